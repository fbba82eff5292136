package com.cq.jdcover.entity;

/**
 * Server data: AddRedBagInfo.
 */
public class AddRedBagInfo {
    private long RewardId;
    private VipCategoryRatioEntity VipCategoryRatioEntity;

    public VipCategoryRatioEntity getVipCategoryRatioEntity() {
        return VipCategoryRatioEntity;
    }

    public long getRewardId() {
        return RewardId;
    }
}
