package com.cq.jdcover.entity.fim.instruct;

import com.cq.jdcover.entity.fim.TcpModel;

/**
 * Server data: FReBack, the recall of message MsgId in conversation ConversationId.
 */
public class FReBack extends TcpModel {
    private long ChatUserId;
    private String ConversationId;
    private String MsgId;

    public long getChatUserId() {
        return ChatUserId;
    }

    public String getConversationId() {
        return ConversationId;
    }

    public String getMsgId() {
        return MsgId;
    }
}
