/*
 * Tells about a task acceptance: an int status and the task's picture URLs as one string.
 */
package com.cq.jdcover.entity;

/**
 * Server data: TaskMsgNotifyEntity.
 */
public class TaskMsgNotifyEntity {
    private int AcceptStatus;
    /** The task's pictures, comma separated. */
    private String ImgUrls;

    public int getAcceptStatus() {
        return AcceptStatus;
    }

    /**
     * Returns the raw string; callers split it on commas themselves.
     */
    public String getImgUrls() {
        return ImgUrls;
    }
}
