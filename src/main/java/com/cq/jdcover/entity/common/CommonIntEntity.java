/*
 * Wraps a single int answer; Value reads 0 when unfilled.
 */
package com.cq.jdcover.entity.common;

/**
 * Server data: CommonIntEntity.
 */
public class CommonIntEntity {
    private int Value;

    public int getValue() {
        return Value;
    }
}
