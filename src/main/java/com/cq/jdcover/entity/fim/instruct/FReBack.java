package com.cq.jdcover.entity.fim.instruct;

/**
 * Server data: FReBack.
 */
public class FReBack {
    private long ChatUserId;

    public long getChatUserId() {
        return ChatUserId;
    }
}
