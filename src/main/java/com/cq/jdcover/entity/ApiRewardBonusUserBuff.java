/*
 * Holds two bonus amounts and an InvalidTime string, each set independently.
 */
package com.cq.jdcover.entity;

public class ApiRewardBonusUserBuff {
    /**
     * Public, unlike RewardBonus, so it can be changed directly as well as through
     * setBaseRewardBonus; nothing here relates it to RewardBonus.
     */
    public double BaseRewardBonus;
    private double RewardBonus;
    /**
     * Kept as a string; it is not parsed or compared with the current time here.
     */
    private String InvalidTime;

    public double getBaseRewardBonus() {
        return BaseRewardBonus;
    }

    public String getInvalidTime() {
        return InvalidTime;
    }

    public double getRewardBonus() {
        return RewardBonus;
    }

    public void setBaseRewardBonus(double baseRewardBonus) {
        BaseRewardBonus = baseRewardBonus;
    }

    public void setInvalidTime(String invalidTime) {
        InvalidTime = invalidTime;
    }

    public void setRewardBonus(double rewardBonus) {
        RewardBonus = rewardBonus;
    }
}
