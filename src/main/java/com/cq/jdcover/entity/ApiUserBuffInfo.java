/*
 * Holds buff figures: a market price, a maximum and a surplus bonus amount, an int state and
 * remarks text.
 */
package com.cq.jdcover.entity;

public class ApiUserBuffInfo {

    private double BuffMarketPrice;
    private double MaxBonusAmount;
    private String Remarks;
    /**
     * State is an int code that this class does not interpret; it stays 0 until setState runs.
     */
    private int State;
    /**
     * Stored independently of MaxBonusAmount; nothing here keeps the surplus at or below the
     * maximum, so that relation holds only as supplied.
     */
    private double SurplusBonusAmount;

    public double getBuffMarketPrice() {
        return BuffMarketPrice;
    }

    public double getMaxBonusAmount() {
        return MaxBonusAmount;
    }

    public String getRemarks() {
        return Remarks;
    }

    public int getState() {
        return State;
    }

    public double getSurplusBonusAmount() {
        return SurplusBonusAmount;
    }

    public void setBuffMarketPrice(double buffMarketPrice) {
        BuffMarketPrice = buffMarketPrice;
    }

    public void setMaxBonusAmount(double maxBonusAmount) {
        MaxBonusAmount = maxBonusAmount;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setState(int state) {
        State = state;
    }

    public void setSurplusBonusAmount(double surplusBonusAmount) {
        SurplusBonusAmount = surplusBonusAmount;
    }
}
