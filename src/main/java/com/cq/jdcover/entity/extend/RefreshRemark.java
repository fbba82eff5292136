/*
 * An immutable pair of a refresh count, a long, and its description, both set once by the
 * constructor.
 */
package com.cq.jdcover.entity.extend;

/**
 * Server data: RefreshRemark.
 */
public class RefreshRemark {
    private long RefreshCount;
    private String RefreshDes;

    public RefreshRemark(long refreshCount, String refreshDes) {
        RefreshCount = refreshCount;
        RefreshDes = refreshDes;
    }

    public long getRefreshCount() {
        return RefreshCount;
    }

    public String getRefreshDes() {
        return RefreshDes;
    }
}
