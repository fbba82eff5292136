/*
 * One cash-out request as recorded: its amount, the balance after it, a currency code, a state
 * with its description, a transfer id, a time, a title and two check remarks. Only State has a
 * setter, so changing it in place leaves StateDes as it was.
 */
package com.cq.jdcover.entity;

/**
 * Server data: CashoutRecordEntity.
 */
public class CashoutRecordEntity {
    private double BalanceFee;
    private long CashOutId;
    private String CheckRemark;
    private int Currency;
    private double Fee;
    /**
     * CheckRemark and NewCheckRemark are both kept, and nothing here chooses between them.
     */
    private String NewCheckRemark;
    private int State;
    private String StateDes;
    private String TansferId;
    private String Time;
    private String Title;

    public double getBalanceFee() {
        return BalanceFee;
    }

    public long getCashOutId() {
        return CashOutId;
    }

    public String getCheckRemark() {
        return CheckRemark;
    }

    public int getCurrency() {
        return Currency;
    }

    public double getFee() {
        return Fee;
    }

    public String getNewCheckRemark() {
        return NewCheckRemark;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public String getStateDes() {
        return StateDes;
    }

    public String getTansferId() {
        return TansferId;
    }

    public String getTime() {
        return Time;
    }

    public String getTitle() {
        return Title;
    }
}
