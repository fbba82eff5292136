/*
 * A friend in the reward list: who they are, their VIP type, closeness level, royalty earned, and
 * spread state with remarks. The empty constructor leaves every field at its default. The
 * five-argument constructor fills in only identity and spread details.
 */
package com.cq.jdcover.entity;

/**
 * Server data: FriendRewardEntity.
 */
public class FriendRewardEntity {
    private String CreateTime;
    private long FriendId;
    private String HeadUrl;
    private int IntimateLeave;
    private String NickName;
    private double RoyaltyFee;
    private String SpreadRemarks;
    private int SpreadState;
    private long UserId;
    private int VipType;

    /**
     * All fields keep their defaults: 0 for ids and numbers, null for strings.
     */
    public FriendRewardEntity() {
    }

    /** A user seen from the friend's side (the inviter): who, and how their spreading stands. */
    public FriendRewardEntity(long userId, String headUrl, String nickName, int spreadState, String spreadRemarks) {
        // FriendId, CreateTime, IntimateLeave, RoyaltyFee and VipType are not set here, so
        // RoyaltyFee reads 0.0 and CreateTime reads null.
        UserId = userId;
        HeadUrl = headUrl;
        NickName = nickName;
        SpreadState = spreadState;
        SpreadRemarks = spreadRemarks;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public long getFriendId() {
        return FriendId;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public int getIntimateLeave() {
        return IntimateLeave;
    }

    public String getNickName() {
        return NickName;
    }

    public double getRoyaltyFee() {
        return RoyaltyFee;
    }

    public String getSpreadRemarks() {
        return SpreadRemarks;
    }

    public int getSpreadState() {
        return SpreadState;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }
}
