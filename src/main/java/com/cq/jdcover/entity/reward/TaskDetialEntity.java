/*
 * Carries one task's full detail: prices, counts, review and submit times, the publisher, the
 * ordered Steps list, and the caller's own acceptance of the task. Nearly every field is read-only
 * here. Only CategoryName and ProjectName have setters, and neither calls notifyPropertyChanged,
 * so setting them does not by itself refresh a bound view.
 */
package com.cq.jdcover.entity.reward;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * Server data: TaskDetialEntity. AcceptState is the caller's hold on the task (0 none, 1 doing, 2 in
 * review, 3 passed, 4 not passed), AcceptId that hold and AcceptTimeOut when it lapses; the detail's
 * binding registers the entity, so it is observable.
 */
public class TaskDetialEntity extends BaseObservable {
    private long AcceptId;
    /**
     * Kept as the String the data carries; nothing in this class parses it into a time.
     */
    private String AcceptTimeOut;
    /** A bought exposure that pays the caller for viewing the task (0: none), and whether it paid already. */
    private long ExposureId;
    private boolean isExposured;
    /**
     * getSteps hands out this stored list itself, not a copy. A caller that adds, removes or edits
     * steps therefore changes this entity's steps.
     */
    private List<StepEntity> Steps;
    private int AcceptState;
    private int AdditivePrice;
    /**
     * AuditArg, Bail, SubmitArg, MarketPrice and RedBagFee are doubles. AdditivePrice,
     * BaseAdditivePrice, PreAdditivePrice, RedBagNumber and RedBagRivice are ints.
     */
    private double AuditArg;
    private double Bail;
    private int BaseAdditivePrice;
    private int BuffState;
    private String CategoryName;
    private int CompNum;
    private int Device;
    private int EarnedNum;
    private String HeadUrl;
    private long Id;
    private double MarketPrice;
    private String Place;
    private int PreAdditivePrice;
    private String ProjectName;
    private double RedBagFee;
    private int RedBagNumber;
    private int RedBagRivice;
    /**
     * The review and submit times are each split into two Strings, a value and a unit. A display
     * has to combine each pair itself.
     */
    private String ReviewTimeString;
    private String ReviewTimeUnit;
    private String RewardTitle;
    private double SubmitArg;
    private String SubmitTimeString;
    private String SubmitTimeUnit;
    private String TaskDescription;
    /**
     * The publisher's id is spelled UserID here, with a capital D, where RewardGroupDetail uses
     * UserId. Its getter is getUserID.
     */
    private long UserID;
    private int VipType;

    public long getAcceptId() {
        return AcceptId;
    }

    public String getAcceptTimeOut() {
        return AcceptTimeOut;
    }

    public List<StepEntity> getSteps() {
        return Steps;
    }

    public int getAcceptState() {
        return AcceptState;
    }

    public int getAdditivePrice() {
        return AdditivePrice;
    }

    public double getAuditArg() {
        return AuditArg;
    }

    public double getBail() {
        return Bail;
    }

    public int getBaseAdditivePrice() {
        return BaseAdditivePrice;
    }

    public int getBuffState() {
        return BuffState;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        // One of the two setters; it changes only the stored name and does not notify observers.
        CategoryName = categoryName;
    }

    public int getCompNum() {
        return CompNum;
    }

    public int getDevice() {
        return Device;
    }

    public int getEarnedNum() {
        return EarnedNum;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getId() {
        return Id;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public String getPlace() {
        return Place;
    }

    public int getPreAdditivePrice() {
        return PreAdditivePrice;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        // Like setCategoryName, this changes only the stored field and sends no property-change
        // notification.
        ProjectName = projectName;
    }

    public double getRedBagFee() {
        return RedBagFee;
    }

    public int getRedBagNumber() {
        return RedBagNumber;
    }

    public int getRedBagRivice() {
        return RedBagRivice;
    }

    public String getReviewTimeString() {
        return ReviewTimeString;
    }

    public String getReviewTimeUnit() {
        return ReviewTimeUnit;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public double getSubmitArg() {
        return SubmitArg;
    }

    public String getSubmitTimeString() {
        return SubmitTimeString;
    }

    public String getSubmitTimeUnit() {
        return SubmitTimeUnit;
    }

    public String getTaskDescription() {
        return TaskDescription;
    }

    public long getUserID() {
        return UserID;
    }

    public int getVipType() {
        return VipType;
    }

    public long getExposureId() {
        return ExposureId;
    }

    /**
     * Read with getExposureId: it records whether the exposure identified there has already been
     * counted.
     */
    public boolean isExposured() {
        return isExposured;
    }
}
