/*
 * Describes one invited friend together with the RoyaltyFee earned from them, plus the same state,
 * remarks, VIP and IntimateLeave fields as SpeadStatisticsEntity. Every field is read-only.
 */
package com.cq.jdcover.entity.spread;

/**
 * Server data: SpreadFriendRewardEntity.
 */
public class SpreadFriendRewardEntity {
    private long FriendId;
    private int IntimateLeave;
    private String NickName;
    /**
     * The friend's picture is called Portrait here, where SpeadStatisticsEntity calls it HeadUrl.
     */
    private String Portrait;
    private double RoyaltyFee;
    private String SpreadRemarks;
    private int SpreadState;
    private int VipType;

    public long getFriendId() {
        return FriendId;
    }

    public int getIntimateLeave() {
        return IntimateLeave;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPortrait() {
        return Portrait;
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

    public int getVipType() {
        return VipType;
    }
}
