/*
 * Data holder for a user's quota figures, with two derived values: the remaining free quota,
 * computed through NumberUtils, and the rate rendered as a percent string.
 */
package com.cq.jdcover.entity;

import com.cq.jdcover.utils.NumberUtils;

public class ApiRefundUserInfo {
    /**
     * Whole-number percentage; getCashoutRateStr appends "%" to it without scaling.
     */
    private int CashoutRate;

    private int SurplusCashoutNum;
    private double Amount;
    private double FreeQuota;
    private double AmountCashoutFee;

    /**
     * FreeQuota - AmountCashoutFee
     */
    public double SurplusFreeQuota() {
        // Recomputed on every call from the current fields, so it reflects any later setFreeQuota
        // or setAmountCashoutFee call; nothing is cached.
        return NumberUtils.subtract(FreeQuota,AmountCashoutFee);

    }

    public double getAmount() {
        return Amount;
    }

    public double getAmountCashoutFee() {
        return AmountCashoutFee;
    }

    public int getCashoutRate() {
        return CashoutRate;
    }
    /**
     * Concatenates the int with "%": CashoutRate 15 gives "15%", and the default 0 gives "0%".
     */
    public String getCashoutRateStr(){
        return (CashoutRate)+"%";
    }

    public double getFreeQuota() {
        return FreeQuota;
    }

    public int getSurplusCashoutNum() {
        return SurplusCashoutNum;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setAmountCashoutFee(double amountCashoutFee) {
        AmountCashoutFee = amountCashoutFee;
    }

    public void setCashoutRate(int cashoutRate) {
        CashoutRate = cashoutRate;
    }

    public void setFreeQuota(double freeQuota) {
        FreeQuota = freeQuota;
    }

    public void setSurplusCashoutNum(int surplusCashoutNum) {
        SurplusCashoutNum = surplusCashoutNum;
    }
}
