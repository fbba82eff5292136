/*
 * Read-only profile header data: the user's and the superior's avatars, a nickname, a Leave level
 * and VIP type, and the int counts NeedAuditNum, UmSumitNum, UnCourtNum and UnDefindNum. It also
 * carries two flags, one for id-card binding and one for a new version.
 */
package com.cq.jdcover.entity.mine;

/**
 * Server data: MineBaseEntity.
 */
public class MineBaseEntity {
    private String HeadUrl;
    private int Leave;
    private int NeedAuditNum;
    private String NickName;
    private String SuperHeadUrl;
    private int SuperiorId;
    private int UmSumitNum;
    private int UnCourtNum;
    private int UnDefindNum;
    /**
     * UserId is a String here, while SuperiorId is an int and other records carry user ids as
     * long. Convert types before comparing them.
     */
    private String UserId;
    private int VipType;
    /**
     * The boolean getters reuse the field names: isIdCardBound() returns isIdCardBound. Both flags
     * read false when absent.
     */
    private boolean isIdCardBound;
    private boolean isNewVersion;

    public String getHeadUrl() {
        return HeadUrl;
    }

    public int getLeave() {
        return Leave;
    }

    public int getNeedAuditNum() {
        return NeedAuditNum;
    }

    public String getNickName() {
        return NickName;
    }

    public String getSuperHeadUrl() {
        return SuperHeadUrl;
    }

    public int getSuperiorId() {
        return SuperiorId;
    }

    public int getUmSumitNum() {
        return UmSumitNum;
    }

    public int getUnCourtNum() {
        return UnCourtNum;
    }

    public int getUnDefindNum() {
        return UnDefindNum;
    }

    public String getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public boolean isIdCardBound() {
        return isIdCardBound;
    }

    public boolean isNewVersion() {
        return isNewVersion;
    }
}
