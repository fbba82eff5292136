/*
 * Links a local file path to the task it was committed for and to a long time value; all three are
 * settable, and nothing here ties them together.
 */
package com.cq.jdcover.entity.extend;

/**
 * Server data: TaskCommitRealInfo.
 */
public class TaskCommitRealInfo {
    private String RealPath;
    private long TaskId;
    private long Time;

    public String getRealPath() {
        return RealPath;
    }

    public void setRealPath(String realPath) {
        RealPath = realPath;
    }

    public long getTaskId() {
        return TaskId;
    }

    public void setTaskId(long taskId) {
        TaskId = taskId;
    }

    public long getTime() {
        return Time;
    }

    public void setTime(long time) {
        Time = time;
    }
}
