/*
 * Read-only record that pairs a task id and its parent id with a user's id, avatar, nickname and
 * VIP type, plus a view count and the task's ordered steps as ApiFollowCricleStep objects. Nothing
 * in the class sets these fields, so any value the data omits keeps its Java default.
 */
package com.cq.jdcover.entity.followCricel;

import java.util.List;

/**
 * Server data: ApiFollowCricleData.
 */
public class ApiFollowCricleData {
    private String HeadUrl;
    private String NickName;
    private int ParentId;
    /**
     * Null, not an empty list, when no steps were filled, so callers that iterate it must check
     * for null first.
     */
    private List<ApiFollowCricleStep> Steps;
    private long TaskId;
    private long UserId;
    private int ViewNumber;
    private int VipType;

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public int getParentId() {
        return ParentId;
    }

    public List<ApiFollowCricleStep> getSteps() {
        return Steps;
    }

    public long getTaskId() {
        return TaskId;
    }

    public long getUserId() {
        return UserId;
    }

    public int getViewNumber() {
        return ViewNumber;
    }

    public int getVipType() {
        return VipType;
    }
}
