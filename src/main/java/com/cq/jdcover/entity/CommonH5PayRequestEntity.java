package com.cq.jdcover.entity;

/**
 * Server data: CommonH5PayRequestEntity.
 */
public class CommonH5PayRequestEntity {
    private String OutTradeNo;

    public void setOutTradeNo(String outTradeNo) {
        OutTradeNo = outTradeNo;
    }
}
