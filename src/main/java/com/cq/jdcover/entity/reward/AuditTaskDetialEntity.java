/*
 * Every field is read-only except IsCheckPass, the only one with a setter, so callers can change a
 * hold's state in place. The other fields name the taker (user id, nickname, avatar, VIP type,
 * warning type) and the hold (accept and reward ids). They also carry its times as Strings:
 * enroll, submit, view, user time and the review deadline.
 */
package com.cq.jdcover.entity.reward;

import java.util.List;

/**
 * Server data: AuditTaskDetialEntity, a taker's hold as its task's poster reviews it: IsCheckPass 0 doing, 2 in
 * review, 1 passed, -1 not passed; the review's deadline, why it did not pass, and the steps with the taker's answers.
 */
public class AuditTaskDetialEntity {
    private String EnrollTime;
    private String HeadUrl;
    private String MachViewTime;
    private String NickName;
    private String SubmitTime;
    private long UserId;
    private String UserTime;
    private int VipType;
    private int WarningType;
    /**
     * AcceptId and RewardId are long, so ids beyond 2147483647 fit.
     */
    private long AcceptId;
    private long RewardId;
    /**
     * setIsCheckPass accepts any int; nothing here restricts it to the four listed states.
     */
    private int IsCheckPass;
    private String AuditOverTime;
    private String CauseFailure;
    /**
     * Null, not empty, when the data has no steps. StepEntity needs no import because it lives in
     * this package.
     */
    private List<StepEntity> Steps;

    public String getEnrollTime() {
        return EnrollTime;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getMachViewTime() {
        return MachViewTime;
    }

    public String getNickName() {
        return NickName;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public long getUserId() {
        return UserId;
    }

    public String getUserTime() {
        return UserTime;
    }

    public int getVipType() {
        return VipType;
    }

    public int getWarningType() {
        return WarningType;
    }

    public long getAcceptId() {
        return AcceptId;
    }

    public long getRewardId() {
        return RewardId;
    }

    public int getIsCheckPass() {
        return IsCheckPass;
    }

    public void setIsCheckPass(int isCheckPass) {
        IsCheckPass = isCheckPass;
    }

    public String getAuditOverTime() {
        return AuditOverTime;
    }

    public String getCauseFailure() {
        return CauseFailure;
    }

    public List<StepEntity> getSteps() {
        return Steps;
    }
}
