/*
 * Holds one ban entry: the user's id, head URL, nickname and VIP type, plus the reason text in
 * ForbiddenRes and a RelieveTime string.
 */
package com.cq.jdcover.entity;

public class BanUser {
    private long UserId ;
    private String HeadUrl;
    private String NickName;
    private String ForbiddenRes;
    /**
     * Kept as text; whether this time has passed is not evaluated here, so callers must parse it
     * and compare it themselves.
     */
    private String RelieveTime;
    /**
     * An int code that this class does not interpret; it defaults to 0.
     */
    private int VipType;

    public String getForbiddenRes() {
        return ForbiddenRes;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public String getRelieveTime() {
        return RelieveTime;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public void setForbiddenRes(String forbiddenRes) {
        ForbiddenRes = forbiddenRes;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setRelieveTime(String relieveTime) {
        RelieveTime = relieveTime;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
