/*
 * Goes over the socket as instruct_reback, naming the recalled message by MsgId, its conversation,
 * and the other user.
 */
package com.cq.jdcover.entity.fim.instruct;

import com.cq.jdcover.entity.fim.ScoketMessageType;
import com.cq.jdcover.entity.fim.TcpModel;

/**
 * Server data: FReBack, the recall of message MsgId in conversation ConversationId.
 */
@ScoketMessageType(Name = "instruct_reback")
public class FReBack extends TcpModel {
    /**
     * ChatUserId is a long here while FConversation keeps its ChatUserId as a string, so a caller
     * matching the two must convert one of them.
     */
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

    public void setChatUserId(long chatUserId) {
        ChatUserId = chatUserId;
    }

    public void setConversationId(String conversationId) {
        ConversationId = conversationId;
    }

    public void setMsgId(String msgId) {
        MsgId = msgId;
    }
}
