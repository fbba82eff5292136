/*
 * Holds four enable flags (Alipay, bank, transfer, WeChat) and four certification types (Alit,
 * bank, InDoor, WeChat). Transfer has no certification type and InDoor has no flag, so the two
 * sets do not pair one to one.
 */
package com.cq.jdcover.entity;

/**
 * Server data: CanCashOutEntity.
 */
public class CanCashOutEntity {
    private int AlitCertType;
    private int BankCertType;
    private int InDoorCertType;
    private int WechatCertType;
    /**
     * All flags default to false, and all codes to 0, when the data leaves them out.
     */
    private boolean isAliPayEnAble;
    private boolean isBankEnAble;
    private boolean isTransferEnAble;
    private boolean isWeChatEnAble;

    public int getAlitCertType() {
        return AlitCertType;
    }

    public int getBankCertType() {
        return BankCertType;
    }

    public int getInDoorCertType() {
        return InDoorCertType;
    }

    public int getWechatCertType() {
        return WechatCertType;
    }

    public boolean isAliPayEnAble() {
        return isAliPayEnAble;
    }

    public boolean isBankEnAble() {
        return isBankEnAble;
    }

    public boolean isTransferEnAble() {
        return isTransferEnAble;
    }

    public boolean isWeChatEnAble() {
        return isWeChatEnAble;
    }
}
