/*
 * Holds one reward group's detail as values that are read-only here, except the category and
 * project names. The class extends BaseObservable, but no setter in it calls
 * notifyPropertyChanged.
 */
package com.cq.jdcover.entity.reward;

import androidx.databinding.BaseObservable;

/**
 * Server data: RewardGroupDetail; the group detail's binding registers it, so it is observable.
 */
public class RewardGroupDetail extends BaseObservable {
    /**
     * AdditivePrice, BaseAdditivePrice and PreAdditivePrice are ints with getters only, while
     * MarketPrice and EarnedMoney are doubles.
     */
    private int AdditivePrice;
    private int BaseAdditivePrice;
    private int BuffState;
    private String CategoryName;
    private double EarnedMoney;
    private String HeadUrl;
    /**
     * Id and UserId are longs, so they can hold values beyond the int range.
     */
    private long Id;
    private double MarketPrice;
    private String Place;
    private int PreAdditivePrice;
    private String ProjectName;
    private String RewardTitle;
    private long UserId;
    private int VipType;

    public int getAdditivePrice() {
        return AdditivePrice;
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

    /**
     * This setter and setProjectName are the only ways to change this object, and neither one
     * notifies bindings. A view bound to these names shows new text only when something else
     * triggers a refresh.
     */
    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public double getEarnedMoney() {
        return EarnedMoney;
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
        ProjectName = projectName;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }
}
