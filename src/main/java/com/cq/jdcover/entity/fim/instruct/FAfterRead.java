/*
 * Travels on the socket under the type name instruct_afterread and names only the conversation
 * that was read; it has a setter as well as a getter, so it can be built as well as read.
 */
package com.cq.jdcover.entity.fim.instruct;

import com.cq.jdcover.entity.fim.ScoketMessageType;
import com.cq.jdcover.entity.fim.TcpModel;

/**
 * Server data: FAfterRead, the other side has read the messages of conversation ConversationId.
 */
@ScoketMessageType(Name = "instruct_afterread")
public class FAfterRead extends TcpModel {
    private String ConversationId;

    public String getConversationId() {
        return ConversationId;
    }

    public void setConversationId(String conversationId) {
        ConversationId = conversationId;
    }
}
