/*
 * Holds one fee as a double, which is 0.0 when never filled.
 */
package com.cq.jdcover.entity;

/**
 * Server data: NpReadBagEntity.
 */
public class NpReadBagEntity {
    private double Fee;

    public double getFee() {
        return Fee;
    }
}
