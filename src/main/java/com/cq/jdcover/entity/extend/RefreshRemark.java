package com.cq.jdcover.entity.extend;

/**
 * Server data: RefreshRemark.
 */
public class RefreshRemark {
    private int RefreshCount;
    private String RefreshDes;

    public int getRefreshCount() {
        return RefreshCount;
    }

    public String getRefreshDes() {
        return RefreshDes;
    }
}
