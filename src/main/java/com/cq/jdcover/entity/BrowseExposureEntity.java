/*
 * One exposure offer for a reward task, with its shop, title, portrait, price and VIP type. Only
 * the current exposure number and the isFinish flag have setters, so a holder can update progress
 * in place.
 */
package com.cq.jdcover.entity;

/**
 * Server data: BrowseExposureEntity.
 */
public class BrowseExposureEntity {
    /**
     * Reads 0 when the data leaves it out. setCurrentExposureNumber overwrites it outright, for
     * example taking 3 to 4; nothing adds to it.
     */
    private int CurrentExposureNumber;
    private long ExposureId;
    private String Portrait;
    private double Price;
    private int RewardParentId;
    private long RewardTaskId;
    private long ShopId;
    private String Title;
    private int VipType;
    /**
     * Defaults to false until setFinish changes it.
     */
    private boolean isFinish;

    public int getCurrentExposureNumber() {
        return CurrentExposureNumber;
    }

    public void setCurrentExposureNumber(int currentExposureNumber) {
        CurrentExposureNumber = currentExposureNumber;
    }

    public long getExposureId() {
        return ExposureId;
    }

    public String getPortrait() {
        return Portrait;
    }

    public double getPrice() {
        return Price;
    }

    public int getRewardParentId() {
        return RewardParentId;
    }

    public long getRewardTaskId() {
        return RewardTaskId;
    }

    public long getShopId() {
        return ShopId;
    }

    public String getTitle() {
        return Title;
    }

    public int getVipType() {
        return VipType;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }
}
