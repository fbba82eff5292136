package com.cq.jdcover.entity.fim.instruct;

import com.cq.jdcover.entity.fim.TcpModel;

/**
 * Server data: FReceipt.
 */
public class FReceipt extends TcpModel {
    private long MsgId;

    public void setMsgId(long msgId) {
        MsgId = msgId;
    }
}
