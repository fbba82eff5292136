/*
 * One row of a ranking: the user (id, nickname, head image, VIP type), the place, and the user's
 * count and money, plus an isDangerous flag.
 */
package com.cq.jdcover.entity;

/**
 * Server data: RankItemEntity.
 */
public class RankItemEntity {
    private String HeadUrl;
    private String NickName;
    private int Pos;
    private double UserCount;
    private long UserId;
    private double UserMoney;
    private int VipType;
    /**
     * The getter shares the field's name and the flag reads false when never set.
     */
    private boolean isDangerous;

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public int getPos() {
        return Pos;
    }

    public double getUserCount() {
        return UserCount;
    }

    public long getUserId() {
        return UserId;
    }

    public double getUserMoney() {
        return UserMoney;
    }

    public int getVipType() {
        return VipType;
    }

    public boolean isDangerous() {
        return isDangerous;
    }
}
