package com.cq.jdcover.entity;

/**
 * Server data: ApiFaceCheckToken.
 */
public class ApiFaceCheckToken {
    private String Token;

    public String getToken() {
        return Token;
    }
}
