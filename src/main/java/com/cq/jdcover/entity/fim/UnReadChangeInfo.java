/*
 * Immutable after construction; a receiver adds change to the count for chatUserId, so a +1
 * followed by a -1 leaves the count as it was.
 */
package com.cq.jdcover.entity.fim;

/**
 * A change of one chat user's unread count: +1 for a new unread message, -1 for one recalled unread.
 */
public class UnReadChangeInfo {
    private final String chatUserId;
    private final int change;

    public UnReadChangeInfo(String chatUserId, int change) {
        this.chatUserId = chatUserId;
        this.change = change;
    }

    public String getChatUserId() {
        return chatUserId;
    }

    public int getChange() {
        return change;
    }
}
