/*
 * Describes a shop owner's header: identity (id, nickname, head image, place, VIP type), counts of
 * tasks, successful trades, losses, appraisals, fans and concerns, and flags such as isFollow,
 * isManager and isRewardSrot. Only the follow flag, the fan and concern counts and the surplus
 * exposure number have setters, so these are the values callers can change in place without a new
 * object; all others keep what they were filled with.
 */
package com.cq.jdcover.entity;

/**
 * Server data: ShopTopEntity.
 */
public class ShopTopEntity {
    private int AppraisGodCount;
    private int ConcernCount;
    /**
     * ExposureId and isExposured arrive separately and nothing here keeps them consistent with
     * each other.
     */
    private int ExposureId;
    private int FansCount;
    private int ForbiddenType;
    private String HeadUrl;
    private int Leave;
    private int LoseCount;
    private String NickName;
    private String Place;
    private int TaskCount;
    private int TradeSuccessCount;
    private long UserId;
    private int VipType;
    private boolean isExposured;
    /**
     * The follow flag and the fan count are separate fields, and changing one through its setter
     * leaves the other as it was, so callers keep both in step themselves.
     */
    private boolean isFollow;
    private boolean isManager;
    private boolean isRewardSrot;
    private int SurplusExposureNum;

    public int getAppraisGodCount() {
        return AppraisGodCount;
    }

    public int getConcernCount() {
        return ConcernCount;
    }

    public void setConcernCount(int concernCount) {
        ConcernCount = concernCount;
    }

    public int getExposureId() {
        return ExposureId;
    }

    public int getFansCount() {
        return FansCount;
    }

    public void setFansCount(int fansCount) {
        FansCount = fansCount;
    }

    public int getForbiddenType() {
        return ForbiddenType;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public int getLeave() {
        return Leave;
    }

    public int getLoseCount() {
        return LoseCount;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPlace() {
        return Place;
    }

    public int getTaskCount() {
        return TaskCount;
    }

    public int getTradeSuccessCount() {
        return TradeSuccessCount;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public boolean isExposured() {
        return isExposured;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean isManager() {
        return isManager;
    }

    public boolean isRewardSrot() {
        return isRewardSrot;
    }

    public void setSurplusExposureNum(int surplusExposureNum) {
        SurplusExposureNum = surplusExposureNum;
    }
}
