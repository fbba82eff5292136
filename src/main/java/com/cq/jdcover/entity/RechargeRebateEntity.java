package com.cq.jdcover.entity;

/**
 * Server data: RechargeRebateEntity.
 */
public class RechargeRebateEntity {
    private int RequirementFee;

    public int getRequirementFee() {
        return RequirementFee;
    }
}
