/*
 * Lists the kinds of payment a caller can name; UnKnow comes first, so its ordinal is zero.
 */
package com.cq.jdcover.data;

/**
 * What a payment is for; the server bills each kind by its own rule.
 */
public enum TransactionType {
    UnKnow,
    AddTaskNumber,
    AddTaskPrice,
    AddTaskRedBag,
    AppendSpeedAudit,
    AppendTaskBail,
    Bidding,
    BrowseExposure,
    OpenSpeedAudit,
    RechargeVip,
    TaskTop,
    UpdateHead
}
