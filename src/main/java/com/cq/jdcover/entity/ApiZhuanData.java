/*
 * Pairs a countdown in milliseconds with a list of RewardEntity items, both stored by plain
 * accessors; the fields are declared after the methods, which has no effect on behaviour.
 */
package com.cq.jdcover.entity;

import java.util.List;

public class ApiZhuanData {
    public long getCountDownMillSecond() {
        return CountDownMillSecond;
    }

    public List<RewardEntity> getRewardDatas() {
        return RewardDatas;
    }

    public void setCountDownMillSecond(long countDownMillSecond) {
        CountDownMillSecond = countDownMillSecond;
    }

    public void setRewardDatas(List<RewardEntity> rewardDatas) {
        RewardDatas = rewardDatas;
    }

    /**
     * A long, so it can hold countdowns beyond the int limit of 2147483648 ms, about 24.8 days.
     */
    private long CountDownMillSecond;
    private List<RewardEntity> RewardDatas;
}
