package com.cq.jdcover.entity.fim.instruct;

/**
 * Server data: FReceipt.
 */
public class FReceipt {
    private long MsgId;

    public void setMsgId(long msgId) {
        MsgId = msgId;
    }
}
