/*
 * Holds just an order number, which can be set here but never read back.
 */
package com.cq.jdcover.entity;

/**
 * Server data: AliMiniAppPayRequestEntity.
 */
public class AliMiniAppPayRequestEntity {
    private String OutTradeNo;

    public void setOutTradeNo(String outTradeNo) {
        OutTradeNo = outTradeNo;
    }
}
