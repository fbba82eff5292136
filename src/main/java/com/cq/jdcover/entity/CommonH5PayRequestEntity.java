/*
 * Split by direction: PayUrl has only a getter, and OutTradeNo has only a setter.
 */
package com.cq.jdcover.entity;

/**
 * A payment made on a web page: the page's address, and the order it pays.
 */
public class CommonH5PayRequestEntity {
    private String PayUrl;
    private String OutTradeNo;

    public String getPayUrl() {
        return PayUrl;
    }

    public void setOutTradeNo(String outTradeNo) {
        OutTradeNo = outTradeNo;
    }
}
