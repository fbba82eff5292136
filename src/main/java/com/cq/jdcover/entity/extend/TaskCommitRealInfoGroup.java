/*
 * Holds a list of task ids as boxed Longs; the getter returns this same list, which is null until
 * set.
 */
package com.cq.jdcover.entity.extend;

import java.util.List;

/**
 * Server data: TaskCommitRealInfoGroup.
 */
public class TaskCommitRealInfoGroup {
    private List<Long> TaskId;

    public List<Long> getTaskId() {
        return TaskId;
    }

    public void setTaskId(List<Long> taskId) {
        TaskId = taskId;
    }
}
