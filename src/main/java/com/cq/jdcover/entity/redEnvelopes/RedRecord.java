package com.cq.jdcover.entity.redEnvelopes;

/**
 * Server data: RedRecord, one user's claim from a red envelope.
 */
public class RedRecord {
    private int Id;
    private String HeadUrl;
    private String NickName;
    private double Fee;
    private String ReviceTime;

    public int getId() {
        return Id;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public double getFee() {
        return Fee;
    }

    public String getReviceTime() {
        return ReviceTime;
    }
}
