package com.cq.jdcover.entity.cache;

/**
 * Server data: CacheInputReason.
 */
public class CacheInputReason {
    private long LastUpdateTime;
    private long RwardId;

    public long getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        LastUpdateTime = lastUpdateTime;
    }

    public long getRwardId() {
        return RwardId;
    }
}
