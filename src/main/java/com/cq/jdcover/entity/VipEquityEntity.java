/*
 * Read-only title and description pair; both null when not filled.
 */
package com.cq.jdcover.entity;

/**
 * Server data: VipEquityEntity, one benefit of a VIP tier.
 */
public class VipEquityEntity {
    private String Title;
    private String Des;

    public String getTitle() {
        return Title;
    }

    public String getDes() {
        return Des;
    }
}
