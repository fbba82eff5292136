/*
 * Pairs a reward id with a VIP category ratio. Both are fixed by the constructor and can only be
 * read afterward.
 */
package com.cq.jdcover.entity;

/**
 * Server data: AddRedBagInfo.
 */
public class AddRedBagInfo {
    private long RewardId;
    /**
     * The field has its type's name, so inside this class that simple name means the field
     * wherever an expression is expected.
     */
    private VipCategoryRatioEntity VipCategoryRatioEntity;

    public AddRedBagInfo(long rewardId, VipCategoryRatioEntity ratio) {
        RewardId = rewardId;
        VipCategoryRatioEntity = ratio;
    }

    public VipCategoryRatioEntity getVipCategoryRatioEntity() {
        return VipCategoryRatioEntity;
    }

    public long getRewardId() {
        return RewardId;
    }
}
