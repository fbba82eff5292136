package com.cq.jdcover.entity;

/**
 * Server data: TaskMsgNotifyEntity.
 */
public class TaskMsgNotifyEntity {
    private int AcceptStatus;

    public int getAcceptStatus() {
        return AcceptStatus;
    }
}
