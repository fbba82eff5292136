/*
 * Describes a score band for a VIP type: begin and end scores as strings and a text describing the
 * limit.
 */
package com.cq.jdcover.entity;

/**
 * Server data: ScoreLimit.
 */
public class ScoreLimit {
    /**
     * Scores are strings, so comparing them as text puts "100" before "20"; parse them before
     * comparing ranges.
     */
    private String BeginScore;
    private String EndScore;
    private String LimitDes;
    private int VipType;

    public String getBeginScore() {
        return BeginScore;
    }

    public void setBeginScore(String beginScore) {
        BeginScore = beginScore;
    }

    public String getEndScore() {
        return EndScore;
    }

    public String getLimitDes() {
        return LimitDes;
    }

    public int getVipType() {
        return VipType;
    }
}
