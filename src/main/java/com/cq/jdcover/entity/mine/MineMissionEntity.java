/*
 * Read-only row for one task entry: its id, parent id and reward id, title and project name, price
 * and red money, enroll time, and IsCheckPass and IsReceive as ints. It also holds a failure cause
 * and an assessment with an appraiser level.
 */
package com.cq.jdcover.entity.mine;

/**
 * Server data: MineMissionEntity.
 */
public class MineMissionEntity {
    private int AppraiserLeave;
    private String Assessment;
    private String CauseFailure;
    /**
     * Id and RewardId are long, but ParentId is int, so a parent id above 2147483647 cannot be
     * held here.
     */
    private long Id;
    private int IsCheckPass;
    private int IsReceive;
    private int ParentId;
    private double RedMoney;
    private long RewardId;
    private String RewardTitle;
    private String ProjectName;
    private double Price;
    private String EnrollTime;

    public int getAppraiserLeave() {
        return AppraiserLeave;
    }

    public String getAssessment() {
        return Assessment;
    }

    public String getCauseFailure() {
        return CauseFailure;
    }

    public long getId() {
        return Id;
    }

    public int getIsCheckPass() {
        return IsCheckPass;
    }

    public int getIsReceive() {
        return IsReceive;
    }

    public int getParentId() {
        return ParentId;
    }

    public double getRedMoney() {
        return RedMoney;
    }

    public long getRewardId() {
        return RewardId;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public double getPrice() {
        return Price;
    }

    public String getEnrollTime() {
        return EnrollTime;
    }
}
