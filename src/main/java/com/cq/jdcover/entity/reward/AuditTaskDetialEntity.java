package com.cq.jdcover.entity.reward;

/**
 * Server data: AuditTaskDetialEntity.
 */
public class AuditTaskDetialEntity {
    private String EnrollTime;
    private String HeadUrl;
    private String MachViewTime;
    private String NickName;
    private String SubmitTime;
    private long UserId;
    private String UserTime;
    private int VipType;
    private int WarningType;

    public String getEnrollTime() {
        return EnrollTime;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getMachViewTime() {
        return MachViewTime;
    }

    public String getNickName() {
        return NickName;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public long getUserId() {
        return UserId;
    }

    public String getUserTime() {
        return UserTime;
    }

    public int getVipType() {
        return VipType;
    }

    public int getWarningType() {
        return WarningType;
    }
}
