package com.cq.jdcover.entity.spread;

/**
 * Server data: SpreadProcessEntity.
 */
public class SpreadProcessEntity {
    private int CompleteNum;
    private double CompletePrice;
    private int RequirementNum;
    private double RequirementPrice;
    private int SpreadRuleType;
    private boolean isComplete;
    private int isSerialNo;

    public int getCompleteNum() {
        return CompleteNum;
    }

    public double getCompletePrice() {
        return CompletePrice;
    }

    public int getRequirementNum() {
        return RequirementNum;
    }

    public double getRequirementPrice() {
        return RequirementPrice;
    }

    public int getSpreadRuleType() {
        return SpreadRuleType;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public int isSerialNo() {
        return isSerialNo;
    }
}
