/*
 * Describes a ranking: the user's own count, money and position, the first three places as flat
 * fields, and a list of RankItemEntity rows. Each top place repeats the same five fields under a
 * Top1, Top2 or Top3 prefix instead of being a RankItemEntity, so code that shows a podium picks
 * fields by place and cannot loop over them. Everything is read-only, so absent values read as 0
 * or null.
 */
package com.cq.jdcover.entity;

import java.util.List;

/**
 * Server data: RankEntity.
 */
public class RankEntity {
    private double MineCount;
    private double MineMoney;
    private int MinePos;
    /**
     * Null, not an empty list, when never filled, so check it before iterating.
     */
    private List<RankItemEntity> RankItems;
    /**
     * Counts and money are doubles for every place, so comparing two of them for equality is
     * subject to floating-point rounding.
     */
    private double Top1Count;
    private String Top1HeadUrl;
    private double Top1Money;
    private String Top1NickName;
    private long Top1UserId;
    private double Top2Count;
    private String Top2HeadUrl;
    private double Top2Money;
    private String Top2NickName;
    private long Top2UserId;
    private double Top3Count;
    private String Top3HeadUrl;
    private double Top3Money;
    private String Top3NickName;
    private long Top3UserId;

    public double getMineCount() {
        return MineCount;
    }

    public double getMineMoney() {
        return MineMoney;
    }

    public int getMinePos() {
        return MinePos;
    }

    public List<RankItemEntity> getRankItems() {
        return RankItems;
    }

    public double getTop1Count() {
        return Top1Count;
    }

    public String getTop1HeadUrl() {
        return Top1HeadUrl;
    }

    public double getTop1Money() {
        return Top1Money;
    }

    public String getTop1NickName() {
        return Top1NickName;
    }

    public long getTop1UserId() {
        return Top1UserId;
    }

    public double getTop2Count() {
        return Top2Count;
    }

    public String getTop2HeadUrl() {
        return Top2HeadUrl;
    }

    public double getTop2Money() {
        return Top2Money;
    }

    public String getTop2NickName() {
        return Top2NickName;
    }

    public long getTop2UserId() {
        return Top2UserId;
    }

    public double getTop3Count() {
        return Top3Count;
    }

    public String getTop3HeadUrl() {
        return Top3HeadUrl;
    }

    public double getTop3Money() {
        return Top3Money;
    }

    public String getTop3NickName() {
        return Top3NickName;
    }

    public long getTop3UserId() {
        return Top3UserId;
    }
}
