/*
 * Carries a single error message string, null until filled.
 */
package com.cq.jdcover.entity;

/**
 * Server data: MiniAppHuifuResult.
 */
public class MiniAppHuifuResult {
    private String Errmsg;

    public String getErrmsg() {
        return Errmsg;
    }
}
