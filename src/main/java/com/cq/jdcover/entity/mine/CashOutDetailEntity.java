/*
 * Read-only record of one cash-out. It holds the requested and actual fees, a rate-fee text, state
 * and store descriptions, the account, creation and transaction times, a transaction id, and the
 * user's id, avatar and VIP type.
 */
package com.cq.jdcover.entity.mine;

/**
 * Server data: CashOutDetailEntity.
 */
public class CashOutDetailEntity {
    /**
     * ActFee and Fee are separate doubles. Nothing here derives one from the other or from
     * RateFee, which is kept as text.
     */
    private double ActFee;
    private String CreateTime;
    private String CurrencyDes;
    private double Fee;
    private String Portrait;
    private String RateFee;
    private String StateDes;
    private String StoreAccount;
    private String StoreDes;
    private String TransactionTime;
    /**
     * The getter keeps the underscore in its name, getTransaction_id.
     */
    private String Transaction_id;
    private long UserId;
    private int VipType;

    public double getActFee() {
        return ActFee;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getCurrencyDes() {
        return CurrencyDes;
    }

    public double getFee() {
        return Fee;
    }

    public String getPortrait() {
        return Portrait;
    }

    public String getRateFee() {
        return RateFee;
    }

    public String getStateDes() {
        return StateDes;
    }

    public String getStoreAccount() {
        return StoreAccount;
    }

    public String getStoreDes() {
        return StoreDes;
    }

    public String getTransactionTime() {
        return TransactionTime;
    }

    public String getTransaction_id() {
        return Transaction_id;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }
}
