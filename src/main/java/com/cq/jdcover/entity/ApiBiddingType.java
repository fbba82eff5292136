/*
 * Pairs a numeric bidding type code with its name; both are read-only.
 */
package com.cq.jdcover.entity;

/**
 * Server data: ApiBiddingType.
 */
public class ApiBiddingType {
    private int BiddingType;
    private String Name;

    public int getBiddingType() {
        return BiddingType;
    }

    public String getName() {
        return Name;
    }
}
