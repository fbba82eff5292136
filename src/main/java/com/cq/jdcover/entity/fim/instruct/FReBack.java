package com.cq.jdcover.entity.fim.instruct;

import com.cq.jdcover.entity.fim.TcpModel;

/**
 * Server data: FReBack.
 */
public class FReBack extends TcpModel {
    private long ChatUserId;

    public long getChatUserId() {
        return ChatUserId;
    }
}
