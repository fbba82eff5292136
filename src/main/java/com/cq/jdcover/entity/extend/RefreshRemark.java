package com.cq.jdcover.entity.extend;

/**
 * Server data: RefreshRemark.
 */
public class RefreshRemark {
    private long RefreshCount;
    private String RefreshDes;

    public long getRefreshCount() {
        return RefreshCount;
    }

    public String getRefreshDes() {
        return RefreshDes;
    }
}
