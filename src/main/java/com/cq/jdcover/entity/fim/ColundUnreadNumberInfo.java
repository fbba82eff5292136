/*
 * Holds only a last sync time as a long, read-only.
 */
package com.cq.jdcover.entity.fim;

/**
 * Server data: ColundUnreadNumberInfo.
 */
public class ColundUnreadNumberInfo {
    private long LastAsyncTime;

    public long getLastAsyncTime() {
        return LastAsyncTime;
    }
}
