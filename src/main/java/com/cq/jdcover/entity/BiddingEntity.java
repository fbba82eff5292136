/*
 * A mutable bid. Fee, SNO, bidding type, minimum fee and task id all have setters; UserId is
 * read-only.
 */
package com.cq.jdcover.entity;

/**
 * Server data: BiddingEntity.
 */
public class BiddingEntity {
    /**
     * BiddingFee is an int while MinFee is a double, so comparing them widens the fee to a double.
     */
    private int BiddingFee;
    private int SNO;
    private long UserId;
    private int BiddingType;
    private double MinFee;
    /**
     * TaskId is an int here, while BiddingRecordEntity holds task ids as long.
     */
    private int TaskId;

    public int getBiddingFee() {
        return BiddingFee;
    }

    public void setBiddingFee(int biddingFee) {
        BiddingFee = biddingFee;
    }

    public int getSNO() {
        return SNO;
    }

    public void setSNO(int sNO) {
        SNO = sNO;
    }

    public long getUserId() {
        return UserId;
    }

    public int getBiddingType() {
        return BiddingType;
    }

    public double getMinFee() {
        return MinFee;
    }

    public int getTaskId() {
        return TaskId;
    }

    public void setBiddingType(int biddingType) {
        BiddingType = biddingType;
    }

    public void setMinFee(double minFee) {
        MinFee = minFee;
    }

    public void setTaskId(int taskId) {
        TaskId = taskId;
    }
}
