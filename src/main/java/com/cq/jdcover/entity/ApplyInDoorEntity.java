/*
 * Holds one application entry: a record Id separate from the applicant's UserId, the nickname and
 * portrait, a VipType code, a Fee amount and a WaitTime string.
 */
package com.cq.jdcover.entity;

public class ApplyInDoorEntity {
    /**
     * A double defaulting to 0.0; nothing here rejects negative amounts.
     */
    private double Fee;
    /**
     * Id and UserId are both longs, so passing one where the other is meant still compiles.
     */
    private long Id;
    private String NickName;
    private String Portrait;
    private long UserId;
    private int VipType;
    /**
     * Text, so any duration or timestamp it carries is interpreted by callers, not by this class.
     */
    private String WaitTime;

    public double getFee() {
        return Fee;
    }

    public long getId() {
        return Id;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPortrait() {
        return Portrait;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public String getWaitTime() {
        return WaitTime;
    }

    public void setFee(double fee) {
        Fee = fee;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPortrait(String portrait) {
        Portrait = portrait;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }

    public void setWaitTime(String waitTime) {
        WaitTime = waitTime;
    }
}
