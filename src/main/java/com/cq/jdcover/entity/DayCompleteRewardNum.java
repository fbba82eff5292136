package com.cq.jdcover.entity;

/**
 * Server data: DayCompleteRewardNum.
 */
public class DayCompleteRewardNum {
    private boolean Value;

    public boolean getValue() {
        return Value;
    }
}
