/*
 * Holds the blacklisted user's id, nickname and avatar address, all read-only; an absent value
 * reads as null.
 */
package com.cq.jdcover.entity.fim;

/**
 * Server data: a user on the caller's message blacklist, whose messages the caller does not receive.
 */
public class FBlackUser {
    private String UserId;
    private String NickName;
    private String HeadUrl;

    public String getUserId() {
        return UserId;
    }

    public String getNickName() {
        return NickName;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }
}
