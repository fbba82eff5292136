/*
 * Pairs a fee with a Pay flag. getPay returns the flag, which is false by default.
 */
package com.cq.jdcover.entity;

/**
 * Server data: ChangeLimit.
 */
public class ChangeLimit {
    private double Fee;
    private boolean Pay;

    public double getFee() {
        return Fee;
    }

    public boolean getPay() {
        return Pay;
    }
}
