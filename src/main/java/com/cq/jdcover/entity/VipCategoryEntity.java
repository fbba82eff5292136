/*
 * One VIP offer: its price as a double and the VipType int it belongs to.
 */
package com.cq.jdcover.entity;

/**
 * Server data: VipCategoryEntity.
 */
public class VipCategoryEntity {
    private double Price;
    private int VipType;

    public double getPrice() {
        return Price;
    }

    public int getVipType() {
        return VipType;
    }
}
