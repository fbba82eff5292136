/*
 * Identifies a recharge rebate by a long id, with its required fee as an int.
 */
package com.cq.jdcover.entity;

/**
 * Server data: RechargeRebateEntity.
 */
public class RechargeRebateEntity {
    private long Id;
    private int RequirementFee;

    public long getId() {
        return Id;
    }

    public int getRequirementFee() {
        return RequirementFee;
    }
}
