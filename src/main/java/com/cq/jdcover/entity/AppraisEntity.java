/*
 * Holds one appraisal: its content and time string, a TaskId, and the writer's UserId, nickname,
 * portrait, VIP type and AppraiserLeave code with its text.
 */
package com.cq.jdcover.entity;

public class AppraisEntity {
    /**
     * The time is kept as a string, so sorting by it means parsing first; text order matches time
     * order only for a fixed-width format.
     */
    private String AppraisTime ;
    /**
     * An int code paired with the AppraiserLeaveDes text; the two are set separately, so the
     * description is not derived from the number.
     */
    private int AppraiserLeave ;
    private String AppraiserLeaveDes  ;
    private String Content  ;
    private String NickName  ;
    private String Portrait  ;
    /**
     * TaskId and UserId are longs that default to 0 until set, and UserId belongs with the
     * NickName, Portrait and VipType fields.
     */
    private long TaskId  ;
    private long UserId  ;
    private int VipType  ;

    public String getAppraisTime() {
        return AppraisTime;
    }

    public int getAppraiserLeave() {
        return AppraiserLeave;
    }

    public String getAppraiserLeaveDes() {
        return AppraiserLeaveDes;
    }

    public String getContent() {
        return Content;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPortrait() {
        return Portrait;
    }

    public long getTaskId() {
        return TaskId;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public void setAppraisTime(String appraisTime) {
        AppraisTime = appraisTime;
    }

    public void setAppraiserLeave(int appraiserLeave) {
        AppraiserLeave = appraiserLeave;
    }

    public void setAppraiserLeaveDes(String appraiserLeaveDes) {
        AppraiserLeaveDes = appraiserLeaveDes;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPortrait(String portrait) {
        Portrait = portrait;
    }

    public void setTaskId(long taskId) {
        TaskId = taskId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
