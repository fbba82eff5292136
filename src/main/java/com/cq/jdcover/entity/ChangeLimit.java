package com.cq.jdcover.entity;

/**
 * Server data: ChangeLimit.
 */
public class ChangeLimit {
    private double Fee;
    private String Pay;

    public double getFee() {
        return Fee;
    }

    public String getPay() {
        return Pay;
    }
}
