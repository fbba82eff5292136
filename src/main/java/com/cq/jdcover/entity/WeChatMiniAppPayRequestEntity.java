package com.cq.jdcover.entity;

/**
 * Server data: WeChatMiniAppPayRequestEntity.
 */
public class WeChatMiniAppPayRequestEntity {
    private String OutTradeNo;

    public void setOutTradeNo(String outTradeNo) {
        OutTradeNo = outTradeNo;
    }
}
