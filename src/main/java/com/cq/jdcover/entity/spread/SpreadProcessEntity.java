/*
 * Tracks progress toward one spread goal in two measures: people (CompleteNum of RequirementNum)
 * and money (CompletePrice of RequirementPrice). It also turns that progress into display strings.
 */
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
    /**
     * isSerialNo is an int, not a boolean, and its getter keeps the is-prefix while returning that
     * int.
     */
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

    /** Progress in people, e.g. "3/10". */
    public String CompleteNumProcess() {
        return CompleteNum + "/" + RequirementNum;
    }

    /** Progress in money, e.g. "12.5/50.0". */
    public String CompletePriceProcess() {
        // Doubles are joined in Java's default form, so whole amounts keep a trailing ".0" and
        // long fractions print in full.
        return CompletePrice + "/" + RequirementPrice;
    }

    public String StateText() {
        // The label follows the isComplete flag only; the counts and prices are never compared
        // here.
        return isComplete ? "已完成" : "未完成";
    }
}
