/*
 * Gives one int pay-type code for Alipay and one for WeChat, both read-only.
 */
package com.cq.jdcover.entity;

/**
 * Server data: CanPayTypeEntity.
 */
public class CanPayTypeEntity {
    private int AliPayType;
    private int WeChatPayType;

    public int getAliPayType() {
        return AliPayType;
    }

    public int getWeChatPayType() {
        return WeChatPayType;
    }
}
