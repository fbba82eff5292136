/*
 * Wraps a single double answer; Val reads 0.0 when unfilled.
 */
package com.cq.jdcover.entity.common;

/**
 * Server data: CommonDoubleEntity.
 */
public class CommonDoubleEntity {
    private double Val;

    public double getVal() {
        return Val;
    }
}
