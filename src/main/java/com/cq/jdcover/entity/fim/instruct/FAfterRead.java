package com.cq.jdcover.entity.fim.instruct;

import com.cq.jdcover.entity.fim.TcpModel;

/**
 * Server data: FAfterRead, the other side has read the messages of conversation ConversationId.
 */
public class FAfterRead extends TcpModel {
    private String ConversationId;

    public String getConversationId() {
        return ConversationId;
    }
}
