/*
 * Carries only an order number; it has a setter and no getter.
 */
package com.cq.jdcover.entity;

/**
 * Server data: AliAppPayRequestEntity.
 */
public class AliAppPayRequestEntity {
    private String OutTradeNo;

    public void setOutTradeNo(String outTradeNo) {
        OutTradeNo = outTradeNo;
    }
}
