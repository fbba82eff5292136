/*
 * One follower: nickname, portrait, user id, VIP type, follow time, button text and follow state.
 * Every field except NickName and FansBtnText has a setter, so a follow action can be recorded on
 * the same object.
 */
package com.cq.jdcover.entity;

/**
 * Server data: FllowerEntity.
 */
public class FllowerEntity {
    private String FansBtnText;
    private String FollowTime;
    private String NickName;
    private String Portrait;
    private long UserID;
    private int VipType;
    /**
     * An int, not a boolean; setIsFollowed stores whatever code it is given without checking it.
     */
    private int IsFollowed;

    public String getFansBtnText() {
        return FansBtnText;
    }

    public String getFollowTime() {
        return FollowTime;
    }

    public void setFollowTime(String followTime) {
        FollowTime = followTime;
    }

    public String getPortrait() {
        return Portrait;
    }

    public void setPortrait(String portrait) {
        Portrait = portrait;
    }

    public long getUserID() {
        return UserID;
    }

    public void setUserID(long userID) {
        UserID = userID;
    }

    public int getVipType() {
        return VipType;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }

    public int getIsFollowed() {
        return IsFollowed;
    }

    public void setIsFollowed(int isFollowed) {
        IsFollowed = isFollowed;
    }

    public String getNickName() {
        return NickName;
    }
}
