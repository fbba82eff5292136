/*
 * Describes a reward task in full: ids, titles, category and project, prices, limits and counts,
 * audit and submit figures, state flags, and a list of ApiFollowCricleStep steps. It extends
 * BaseObservable from AndroidX data binding, which supplies the listener registry binding layouts
 * attach to. With only getters, nothing in this class raises a change notification, so bound views
 * show the values as they were filled.
 */
package com.cq.jdcover.entity;

import com.cq.jdcover.entity.followCricel.ApiFollowCricleStep;
import java.util.List;

/**
 * Server data: TaskGroupDetailInfo.
 */
public class TaskGroupDetailInfo extends androidx.databinding.BaseObservable {
    /**
     * AuditArg and SubmitArg are doubles, while AuditTime and SubmitTime are ints.
     */
    private double AuditArg;
    private int AuditTime;
    /**
     * BailPrice is a string while MarketPrice is a double, so the two cannot be added without
     * parsing; IsOpenTask is likewise a string, unlike the boolean flags.
     */
    private String BailPrice;
    private String CategoryName;
    private int CompNum;
    private int Device;
    private int EarnState;
    private int EarnedNum;
    private String IsOpenTask;
    private String Key;
    private int Limits;
    private double MarketPrice;
    private String ProjectName;
    private int RedBag;
    private int RewardId;
    private String RewardTitle;
    private int SNo;
    /**
     * Null when never filled, so check it before iterating.
     */
    private List<ApiFollowCricleStep> Steps;
    private double SubmitArg;
    private int SubmitTime;
    private String TaskDescription;
    private int TaskState;
    private boolean Value;
    private boolean isGroupEdit;
    private boolean isHasBail;
    private boolean isTopBool;

    public double getAuditArg() {
        return AuditArg;
    }

    public int getAuditTime() {
        return AuditTime;
    }

    public String getBailPrice() {
        return BailPrice;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public int getCompNum() {
        return CompNum;
    }

    public int getDevice() {
        return Device;
    }

    public int getEarnState() {
        return EarnState;
    }

    public int getEarnedNum() {
        return EarnedNum;
    }

    public String getIsOpenTask() {
        return IsOpenTask;
    }

    public String getKey() {
        return Key;
    }

    public int getLimits() {
        return Limits;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public int getRedBag() {
        return RedBag;
    }

    public int getRewardId() {
        return RewardId;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public int getSNo() {
        return SNo;
    }

    public List<ApiFollowCricleStep> getSteps() {
        return Steps;
    }

    public double getSubmitArg() {
        return SubmitArg;
    }

    public int getSubmitTime() {
        return SubmitTime;
    }

    public String getTaskDescription() {
        return TaskDescription;
    }

    public int getTaskState() {
        return TaskState;
    }

    public boolean getValue() {
        return Value;
    }

    public boolean isGroupEdit() {
        return isGroupEdit;
    }

    public boolean isHasBail() {
        return isHasBail;
    }

    public boolean isTopBool() {
        return isTopBool;
    }
}
