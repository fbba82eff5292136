/*
 * A read-only record of one accepted task submission. It links the log entry to the accepted id,
 * the reward task and the user who did it, with that user's nickname, avatar, VIP type and status.
 * Every field stays at its Java default, 0 or null, when the data leaves it out.
 */
package com.cq.jdcover.entity;

/**
 * Server data: ApiAcceptedSubmitLog.
 */
public class ApiAcceptedSubmitLog {
    private long AcceptedId;
    private String AuditTime;
    private String EnrollTime;
    private String HeadUrl;
    private long LogId;
    private String NickName;
    private String ProjectName;
    private long RewardTaskId;
    private int Status;
    /**
     * SubmitTime is an int, unlike the enroll and audit times, which are kept as strings.
     */
    private int SubmitTime;
    private long UserId;
    private int VipType;

    public long getAcceptedId() {
        return AcceptedId;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public String getEnrollTime() {
        return EnrollTime;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getLogId() {
        return LogId;
    }

    public String getNickName() {
        return NickName;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public long getRewardTaskId() {
        return RewardTaskId;
    }

    public int getStatus() {
        return Status;
    }

    public int getSubmitTime() {
        return SubmitTime;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }
}
