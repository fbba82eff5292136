/*
 * Parcelable task draft built on JsonParcelable. It holds title, project and category,
 * description, ordered steps, device and limit settings, submit and audit times, earned count, and
 * prices kept as Strings. Most fields have setters, so the draft can be filled field by field.
 * ParentId and CanAppendRewardQuota have getters only, and EarnedNum has a setter only.
 */
package com.cq.jdcover.entity.reward;

import com.cq.jdcover.entity.base.JsonParcelable;

import com.cq.jdcover.entity.followCricel.ApiFollowCricleStep;
import java.util.List;

/**
 * Server data: ReleaseTaskEntity.
 */
public class ReleaseTaskEntity extends JsonParcelable {
    private int AuditTime;
    /**
     * BailPrice, MarketPrice and RewardQuota are Strings, so a value such as "1.50" keeps its text
     * form. Parse it before arithmetic; non-numeric text makes Double.parseDouble throw
     * NumberFormatException.
     */
    private String BailPrice;
    private int CanAppendRewardQuota;
    private int CategoryID;
    private int Device;
    private int Limits;
    private String MarketPrice;
    private int ParentId;
    private String ProjectName;
    private long RewardId;
    private String RewardQuota;
    private String RewardTitle;
    /**
     * SubmitTime and AuditTime are ints with no unit or range check in this class.
     */
    private int SubmitTime;
    private String TaskDescription;
    private int UserLimit;
    private int EarnedNum;
    /**
     * Reuses ApiFollowCricleStep. setSteps stores the reference it is given, so later changes to
     * that list show through here, and a null argument leaves Steps null.
     */
    private List<ApiFollowCricleStep> Steps;

    public int getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(int auditTime) {
        AuditTime = auditTime;
    }

    public String getBailPrice() {
        return BailPrice;
    }

    public void setBailPrice(String bailPrice) {
        BailPrice = bailPrice;
    }

    public int getCanAppendRewardQuota() {
        return CanAppendRewardQuota;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public int getDevice() {
        return Device;
    }

    public void setDevice(int device) {
        Device = device;
    }

    public int getLimits() {
        return Limits;
    }

    public void setLimits(int limits) {
        Limits = limits;
    }

    public String getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        MarketPrice = marketPrice;
    }

    public int getParentId() {
        return ParentId;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public long getRewardId() {
        return RewardId;
    }

    public void setRewardId(long rewardId) {
        RewardId = rewardId;
    }

    public String getRewardQuota() {
        return RewardQuota;
    }

    public void setRewardQuota(String rewardQuota) {
        RewardQuota = rewardQuota;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public int getSubmitTime() {
        return SubmitTime;
    }

    public void setUserLimit(int userLimit) {
        UserLimit = userLimit;
    }

    public void setSubmitTime(int submitTime) {
        SubmitTime = submitTime;
    }

    public String getTaskDescription() {
        return TaskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        TaskDescription = taskDescription;
    }

    public int getUserLimit() {
        return UserLimit;
    }

    public void setEarnedNum(int earnedNum) {
        EarnedNum = earnedNum;
    }

    public List<ApiFollowCricleStep> getSteps() {
        return Steps;
    }

    public void setSteps(List<ApiFollowCricleStep> steps) {
        Steps = steps;
    }

    /**
     * Android's parcel reading finds this field by name, so it must stay public, static and named
     * CREATOR. JsonParcelable's creator(...) builds it for this class.
     */
    public static final Creator<ReleaseTaskEntity> CREATOR = creator(ReleaseTaskEntity.class);
}
