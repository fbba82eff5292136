/*
 * Wraps a single long id answer; Id reads 0 when unfilled.
 */
package com.cq.jdcover.entity.common;

/**
 * Server data: CommonLongEntity.
 */
public class CommonLongEntity {
    private long Id;

    public long getId() {
        return Id;
    }
}
