package com.cq.jdcover.entity;

/**
 * Server data: AddRedBagInfo.
 */
public class AddRedBagInfo {
    private VipCategoryRatioEntity VipCategoryRatioEntity;

    public VipCategoryRatioEntity getVipCategoryRatioEntity() {
        return VipCategoryRatioEntity;
    }
}
