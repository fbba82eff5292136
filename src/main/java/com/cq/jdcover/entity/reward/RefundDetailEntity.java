/*
 * Three read-only values: an int count plus a fee and a bail as separate doubles. Nothing here
 * adds them together, so a total such as 12.5 + 3.0 = 15.5 is left to callers.
 */
package com.cq.jdcover.entity.reward;

/**
 * Server data: RefundDetailEntity, what ending a task gives back: the places not done, their prices with the
 * fee, and the bail held for them.
 */
public class RefundDetailEntity {
    private int RefundNum;
    private double RefundFee;
    private double RefundBail;

    public int getRefundNum() {
        return RefundNum;
    }

    public double getRefundFee() {
        return RefundFee;
    }

    public double getRefundBail() {
        return RefundBail;
    }
}
