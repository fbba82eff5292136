package com.cq.jdcover.entity.common;

/**
 * Server data: CommonIntEntity.
 */
public class CommonIntEntity {
    private boolean Value;

    public boolean getValue() {
        return Value;
    }
}
