/*
 * A read-only ledger line. The balance before it is Balance minus Fee: a Balance of 50 after a Fee
 * of -20 means 70 before.
 */
package com.cq.jdcover.entity;

/**
 * Server data: CapitalDetailEntity, one entry of the user's ledger: what moved the money, by how much
 * (negative when spent), the balance after it and when.
 */
public class CapitalDetailEntity {
    private String Title;
    private double Fee;
    private double Balance;
    private String CreateTime;

    public String getTitle() {
        return Title;
    }

    public double getFee() {
        return Fee;
    }

    public double getBalance() {
        return Balance;
    }

    public String getCreateTime() {
        return CreateTime;
    }
}
