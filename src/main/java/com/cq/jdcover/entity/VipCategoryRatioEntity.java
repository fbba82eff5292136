/*
 * Ratios for no VIP, VIP and SVip, plus the user's current ratio and a prop count; CurrentRatio is
 * stored as given, not picked from the other three here.
 */
package com.cq.jdcover.entity;

/**
 * Server data: VipCategoryRatioEntity.
 */
public class VipCategoryRatioEntity {
    private double CurrentRatio;
    private double NoVipRatio;
    private int PropCount;
    private double SVipRatio;
    private double VipRatio;

    public double getCurrentRatio() {
        return CurrentRatio;
    }

    public double getNoVipRatio() {
        return NoVipRatio;
    }

    public int getPropCount() {
        return PropCount;
    }

    public double getSVipRatio() {
        return SVipRatio;
    }

    public double getVipRatio() {
        return VipRatio;
    }
}
