/*
 * Wraps one int Value, which reads 0 when the data leaves it out.
 */
package com.cq.jdcover.entity;

/**
 * Server data: DayCompleteRewardNum.
 */
public class DayCompleteRewardNum {
    private int Value;

    public int getValue() {
        return Value;
    }
}
