/*
 * Summarises one published task: audit status and reason, counts, price, limit times and nested
 * Childs. RewardGroupOtheBaserInfo extends this class, so each child carries its own Childs list,
 * and the data can nest as deep as the server sends. Only SNo can be changed after the object is
 * built.
 */
package com.cq.jdcover.entity.reward;

import java.util.List;

/**
 * Server data: TaskTipEntity.
 */
public class TaskTipEntity {
    private int Active;
    private int AuditNum;
    private String AuditReason;
    private int AuditStatus;
    private int CategoryId;
    /**
     * getChilds returns this stored list itself, not a copy, so edits to it change this entity.
     */
    private List<RewardGroupOtheBaserInfo> Childs;
    private int CompNum;
    private long Id;
    private String LimitHallTimeString;
    private String LimitTopTimeString;
    private double MarketPrice;
    private int ProcessNum;
    private String ProjectName;
    private int Radio;
    private String RewardTitle;
    private int SNo;
    /**
     * Its getter is getSpeedAudit rather than an is-prefixed name, unlike isAutoTop and
     * isRefreshing.
     */
    private boolean SpeedAudit;
    private int ViewNum;
    private boolean isAutoTop;
    private boolean isRefreshing;

    public int getActive() {
        return Active;
    }

    public int getAuditNum() {
        return AuditNum;
    }

    public String getAuditReason() {
        return AuditReason;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public List<RewardGroupOtheBaserInfo> getChilds() {
        return Childs;
    }

    public int getCompNum() {
        return CompNum;
    }

    public long getId() {
        return Id;
    }

    public String getLimitHallTimeString() {
        return LimitHallTimeString;
    }

    public String getLimitTopTimeString() {
        return LimitTopTimeString;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public int getProcessNum() {
        return ProcessNum;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public int getRadio() {
        return Radio;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public int getSNo() {
        return SNo;
    }

    /**
     * The only setter in the class. It lets a caller renumber SNo, while every other field keeps
     * the value it was built with.
     */
    public void setSNo(int sNo) {
        SNo = sNo;
    }

    public boolean getSpeedAudit() {
        return SpeedAudit;
    }

    public int getViewNum() {
        return ViewNum;
    }

    public boolean isAutoTop() {
        return isAutoTop;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }
}
