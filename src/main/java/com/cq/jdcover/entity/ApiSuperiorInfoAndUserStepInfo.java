/*
 * Combines a user's link to a superior user with that superior's profile fields and a step list of
 * SpreadProcessEntity items. UserId and SuperiorId are plain longs, with no check that they differ
 * or are nonzero. The state, remarks and step list are stored as given, so any agreement between
 * SpreadState and StepList depends on whoever fills the object.
 */
package com.cq.jdcover.entity;

import com.cq.jdcover.entity.spread.SpreadProcessEntity;

import java.util.List;

public class ApiSuperiorInfoAndUserStepInfo {
    private long UserId;
    private long SuperiorId;

    private String HeadUrl;
    private String NickName;
    /**
     * CreditScore and Leave are ints whose ranges are not checked; negative values are kept as
     * given.
     */
    private int CreditScore;

    /**
     * SpreadState is an integer code and SpreadRemarks its accompanying text; neither is derived
     * from the other.
     */
    private int SpreadState;
    private String SpreadRemarks;
    private int Leave;

    /**
     * Holds the list reference itself; it is null until setStepList runs and is returned without
     * copying.
     */
    private List<SpreadProcessEntity> StepList;

    public int getCreditScore() {
        return CreditScore;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public int getLeave() {
        return Leave;
    }

    public String getNickName() {
        return NickName;
    }

    public String getSpreadRemarks() {
        return SpreadRemarks;
    }

    public int getSpreadState() {
        return SpreadState;
    }

    public List<SpreadProcessEntity> getStepList() {
        return StepList;
    }

    public long getSuperiorId() {
        return SuperiorId;
    }

    public long getUserId() {
        return UserId;
    }

    public void setCreditScore(int creditScore) {
        CreditScore = creditScore;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setLeave(int leave) {
        Leave = leave;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setSpreadRemarks(String spreadRemarks) {
        SpreadRemarks = spreadRemarks;
    }

    public void setSpreadState(int spreadState) {
        SpreadState = spreadState;
    }

    public void setStepList(List<SpreadProcessEntity> stepList) {
        StepList = stepList;
    }

    public void setSuperiorId(long superiorId) {
        SuperiorId = superiorId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }
}
