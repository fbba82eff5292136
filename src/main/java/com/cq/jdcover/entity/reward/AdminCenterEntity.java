/*
 * Admin view of one task. It holds counts (CompNum, Doing, Failed, Passed, ViewNum,
 * CurrentExposureNumber, SyncCount), money (Bail, MarketPrice), a Radio int, the title,
 * speed-audit button text, status and model, and an export link. Setters exist only for Id,
 * CompNum, Doing, MarketPrice, Radio and SyncCount, so callers can adjust those in place while the
 * rest keep their loaded values.
 */
package com.cq.jdcover.entity.reward;

/**
 * Server data: AdminCenterEntity.
 */
public class AdminCenterEntity {
    /**
     * Bail and MarketPrice are doubles, so values computed from them can carry binary rounding, as
     * 0.1 * 3 gives 0.30000000000000004.
     */
    private double Bail;
    private int CompNum;
    private int CurrentExposureNumber;
    private int Doing;
    private int Failed;
    private long Id;
    private double MarketPrice;
    private int Passed;
    private int Radio;
    private String RewardTitle;
    private String SpeedAuditBtn;
    /**
     * The getter keeps the spelling getSpeedAuditBtnStaus.
     */
    private String SpeedAuditBtnStaus;
    private int SpeedAuditModel;
    private String TempExportLink;
    private int ViewNum;
    /**
     * Starts at 0 until the data or setSyncCount fills it.
     */
    private int SyncCount;

    public double getBail() {
        return Bail;
    }

    public int getCompNum() {
        return CompNum;
    }

    public void setCompNum(int compNum) {
        CompNum = compNum;
    }

    public int getCurrentExposureNumber() {
        return CurrentExposureNumber;
    }

    public int getDoing() {
        return Doing;
    }

    public void setDoing(int doing) {
        Doing = doing;
    }

    public int getFailed() {
        return Failed;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public int getPassed() {
        return Passed;
    }

    public int getRadio() {
        return Radio;
    }

    public void setRadio(int radio) {
        Radio = radio;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public String getSpeedAuditBtn() {
        return SpeedAuditBtn;
    }

    public String getSpeedAuditBtnStaus() {
        return SpeedAuditBtnStaus;
    }

    public int getSpeedAuditModel() {
        return SpeedAuditModel;
    }

    public String getTempExportLink() {
        return TempExportLink;
    }

    public int getViewNum() {
        return ViewNum;
    }

    public void setSyncCount(int syncCount) {
        SyncCount = syncCount;
    }

    public int getSyncCount() {
        return SyncCount;
    }
}
