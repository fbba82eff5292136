/*
 * Two daily counters as ints, cash-outs and passed acceptances, both 0 when unset.
 */
package com.cq.jdcover.entity;

/**
 * Server data: TodayAcceptInfo.
 */
public class TodayAcceptInfo {
    private int CashoutCount;
    private int TodayPassed;

    public int getCashoutCount() {
        return CashoutCount;
    }

    public int getTodayPassed() {
        return TodayPassed;
    }
}
