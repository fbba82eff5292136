/*
 * Carries one ratio as a double, 0.0 when unset.
 */
package com.cq.jdcover.entity;

/**
 * Server data: RatioEntity.
 */
public class RatioEntity {
    private double Ratio;

    public double getRatio() {
        return Ratio;
    }
}
