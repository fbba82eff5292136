/*
 * One recharge entry: a title, the fee as a double, an int Store value, and an end time kept as a
 * string. All read-only.
 */
package com.cq.jdcover.entity;

/**
 * Server data: ApiRechargeRecord.
 */
public class ApiRechargeRecord {
    private String EndTime;
    private double Rechargefee;
    private int Store;
    private String Title;

    public String getEndTime() {
        return EndTime;
    }

    public double getRechargefee() {
        return Rechargefee;
    }

    public int getStore() {
        return Store;
    }

    public String getTitle() {
        return Title;
    }
}
