/*
 * One sample in a bidding record: when it was created, the fee used, and the Append flag.
 */
package com.cq.jdcover.entity;

/**
 * Server data: BiddingSampleRecordEntity.
 */
public class BiddingSampleRecordEntity {
    private boolean Append;
    private String CreateTime;
    private double UseFee;

    public boolean getAppend() {
        return Append;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public double getUseFee() {
        return UseFee;
    }
}
