/*
 * Goes out as instruct_receipt carrying only a message id, which can be set but not read through
 * this class.
 */
package com.cq.jdcover.entity.fim.instruct;

import com.cq.jdcover.entity.fim.ScoketMessageType;
import com.cq.jdcover.entity.fim.TcpModel;

/**
 * Server data: FReceipt.
 */
@ScoketMessageType(Name = "instruct_receipt")
public class FReceipt extends TcpModel {
    private String MsgId;

    public void setMsgId(String msgId) {
        MsgId = msgId;
    }
}
