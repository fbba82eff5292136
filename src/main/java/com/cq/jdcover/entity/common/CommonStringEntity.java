/*
 * Wraps a single string answer; Str is null when unfilled.
 */
package com.cq.jdcover.entity.common;

/**
 * Server data: CommonStringEntity.
 */
public class CommonStringEntity {
    private String Str;

    public String getStr() {
        return Str;
    }
}
