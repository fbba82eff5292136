/*
 * Read-only report record. It holds the report's id, state, roles type, ruling id and reward
 * title. For the reporting side it holds the user id, avatar, VIP type, pictures, description and
 * reporting time. For the counsel side it holds the id, avatar, VIP type, pictures, time and
 * defence text. AppCureentUserId travels alongside as its own long.
 */
package com.cq.jdcover.entity.report;

/**
 * Server data: ReportTipEntity.
 */
public class ReportTipEntity {
    private long AppCureentUserId;
    private String CounselHeadUrl;
    private long CounselId;
    /**
     * Pictures and CounselPictures are single Strings; any splitting into separate pictures
     * happens outside this class.
     */
    private String CounselPictures;
    private String CounselTime;
    private int CounselVipType;
    private String Defence;
    private String Description;
    private String HeadUrl;
    private long Id;
    private String Pictures;
    private String ReportingTime;
    private String RewardTitle;
    private int RolesType;
    private long RulingID;
    /**
     * State and RolesType are raw ints with no named constants here, and each reads 0 when absent.
     */
    private int State;
    private long UserId;
    private int VipType;

    public long getAppCureentUserId() {
        return AppCureentUserId;
    }

    public String getCounselHeadUrl() {
        return CounselHeadUrl;
    }

    public long getCounselId() {
        return CounselId;
    }

    public String getCounselPictures() {
        return CounselPictures;
    }

    public String getCounselTime() {
        return CounselTime;
    }

    public int getCounselVipType() {
        return CounselVipType;
    }

    public String getDefence() {
        return Defence;
    }

    public String getDescription() {
        return Description;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getId() {
        return Id;
    }

    public String getPictures() {
        return Pictures;
    }

    public String getReportingTime() {
        return ReportingTime;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public int getRolesType() {
        return RolesType;
    }

    public long getRulingID() {
        return RulingID;
    }

    public int getState() {
        return State;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }
}
