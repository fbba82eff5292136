/*
 * Holds the caller's promotion code, the SpreadNum count and the SpreadMoney amount, all
 * read-only.
 */
package com.cq.jdcover.entity.spread;

/**
 * Server data: SpreadInviteEntity.
 */
public class SpreadInviteEntity {
    private String PromocodeStr;
    private double SpreadMoney;
    private int SpreadNum;

    public String getPromocodeStr() {
        return PromocodeStr;
    }

    public double getSpreadMoney() {
        return SpreadMoney;
    }

    public int getSpreadNum() {
        return SpreadNum;
    }
}
