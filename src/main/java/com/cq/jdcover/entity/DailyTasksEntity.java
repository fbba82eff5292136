/*
 * One daily task with its title, reward fee, state and task type. ComNum and SurplusNum are
 * strings, not numbers, so arithmetic on them needs parsing first.
 */
package com.cq.jdcover.entity;

/**
 * Server data: DailyTasksEntity.
 */
public class DailyTasksEntity {
    private String ComNum;
    private double RewardFee;
    private int State;
    private String SurplusNum;
    private int TaskType;
    private String Title;

    public String getComNum() {
        return ComNum;
    }

    public double getRewardFee() {
        return RewardFee;
    }

    public int getState() {
        return State;
    }

    public String getSurplusNum() {
        return SurplusNum;
    }

    public int getTaskType() {
        return TaskType;
    }

    public String getTitle() {
        return Title;
    }
}
