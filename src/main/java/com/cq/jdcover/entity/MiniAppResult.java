/*
 * Reports a bill number and whether paying succeeded; isPaySuc is false unless set.
 */
package com.cq.jdcover.entity;

/**
 * Server data: MiniAppResult.
 */
public class MiniAppResult {
    private String BillNo;
    private boolean isPaySuc;

    public String getBillNo() {
        return BillNo;
    }

    public boolean isPaySuc() {
        return isPaySuc;
    }
}
