/*
 * One claim row with avatar, nickname, fee and receive time. The no-argument constructor leaves
 * every field at its default for reflective filling. The second constructor copies four values
 * from an ApiSporgRedBagRecord, so both kinds of claim share one row type.
 */
package com.cq.jdcover.entity.redEnvelopes;

import com.cq.jdcover.entity.ApiSporgRedBagRecord;

/**
 * Server data: RedRecord, one user's claim from a red envelope.
 */
public class RedRecord {
    private int Id;
    private String HeadUrl;
    private String NickName;
    private double Fee;
    private String ReviceTime;

    public RedRecord() {
    }

    /** A claim of the newbie red bag, shown in the same row as a red envelope's claims. */
    public RedRecord(ApiSporgRedBagRecord record) {
        // Id is not copied and stays 0 for rows built this way. A null record throws
        // NullPointerException at this first getter call.
        HeadUrl = record.getHeadUrl();
        NickName = record.getNickName();
        Fee = record.getRedBagMoney();
        ReviceTime = record.getReceiveTime();
    }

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
