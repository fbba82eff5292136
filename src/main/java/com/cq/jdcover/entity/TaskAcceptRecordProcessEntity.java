/*
 * One step in an acceptance's progress: when it happened, its state text, and whether it is the
 * last step and belongs to the last acceptance; all read-only.
 */
package com.cq.jdcover.entity;

/**
 * Server data: TaskAcceptRecordProcessEntity.
 */
public class TaskAcceptRecordProcessEntity {
    private String CreateTime;
    private String StateText;
    private boolean isLastAccepted;
    private boolean isLastProcess;

    public String getCreateTime() {
        return CreateTime;
    }

    public String getStateText() {
        return StateText;
    }

    public boolean isLastAccepted() {
        return isLastAccepted;
    }

    public boolean isLastProcess() {
        return isLastProcess;
    }
}
