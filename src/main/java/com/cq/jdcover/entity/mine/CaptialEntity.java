package com.cq.jdcover.entity.mine;

/**
 * Server data: CaptialEntity.
 */
public class CaptialEntity {
    private double Amount;
    private double Commission;
    private double FrozenFee;
    private double SumFee;

    public double getAmount() {
        return Amount;
    }

    public double getCommission() {
        return Commission;
    }

    public double getFrozenFee() {
        return FrozenFee;
    }

    public double getSumFee() {
        return SumFee;
    }
}
