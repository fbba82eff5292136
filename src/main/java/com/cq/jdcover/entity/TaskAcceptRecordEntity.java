/*
 * Records one acceptance of a reward task: the player (id, name, head image, VIP type), the
 * project and task ids, the enroll, submit and check-pass times, the check result with any failure
 * cause, an assessment and an accusation id. Most player and time fields have setters, so a record
 * can be assembled or updated locally, while Assessment, CauseFailure and AccusationId can only be
 * read.
 */
package com.cq.jdcover.entity;

/**
 * Server data: TaskAcceptRecordEntity.
 */
public class TaskAcceptRecordEntity {
    /**
     * AcceptedId identifies this acceptance and RewardTaskId the task; both are longs, so swapping
     * them compiles without complaint.
     */
    private long AcceptedId;
    private String Assessment;
    private String CauseFailure;
    /**
     * An int, not a boolean, with no codes defined here, so compare it against the same values the
     * data uses.
     */
    private int IsCheckPass;
    private String PlayUserHead;
    private long PlayUserId;
    private int PlayUserVipType;
    private String CheckPassTime;
    private String EnrollTime;
    private String PlayUserName;
    private String ProjectName;
    private long RewardTaskId;
    /**
     * An int while EnrollTime and CheckPassTime are strings, so it cannot be shown like them
     * without converting.
     */
    private int SubmitTime;
    /**
     * Stays 0 unless filled, as it has no setter.
     */
    private long AccusationId;

    public long getAcceptedId() {
        return AcceptedId;
    }

    public void setAcceptedId(long acceptedId) {
        AcceptedId = acceptedId;
    }

    public String getAssessment() {
        return Assessment;
    }

    public String getCauseFailure() {
        return CauseFailure;
    }

    public int getIsCheckPass() {
        return IsCheckPass;
    }

    public void setIsCheckPass(int isCheckPass) {
        IsCheckPass = isCheckPass;
    }

    public String getPlayUserHead() {
        return PlayUserHead;
    }

    public void setPlayUserHead(String playUserHead) {
        PlayUserHead = playUserHead;
    }

    public long getPlayUserId() {
        return PlayUserId;
    }

    public void setPlayUserId(long playUserId) {
        PlayUserId = playUserId;
    }

    public int getPlayUserVipType() {
        return PlayUserVipType;
    }

    public void setPlayUserVipType(int playUserVipType) {
        PlayUserVipType = playUserVipType;
    }

    public void setCheckPassTime(String checkPassTime) {
        CheckPassTime = checkPassTime;
    }

    public void setEnrollTime(String enrollTime) {
        EnrollTime = enrollTime;
    }

    public void setPlayUserName(String playUserName) {
        PlayUserName = playUserName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRewardTaskId(long rewardTaskId) {
        RewardTaskId = rewardTaskId;
    }

    public void setSubmitTime(int submitTime) {
        SubmitTime = submitTime;
    }

    public long getAccusationId() {
        return AccusationId;
    }

    public String getCheckPassTime() {
        return CheckPassTime;
    }

    public String getEnrollTime() {
        return EnrollTime;
    }

    public String getPlayUserName() {
        return PlayUserName;
    }

    public String getProjectName() {
        return ProjectName;
    }
}
