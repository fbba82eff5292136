/*
 * Points a message at an accepted task: the AccpetId, as it is spelled, the project name and the
 * task id as a string.
 */
package com.cq.jdcover.entity;

/**
 * Server data: MsgRedBagEntity.
 */
public class MsgRedBagEntity {
    private int AccpetId;
    private String ProjectName;
    private String TaskId;

    public int getAccpetId() {
        return AccpetId;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public String getTaskId() {
        return TaskId;
    }
}
