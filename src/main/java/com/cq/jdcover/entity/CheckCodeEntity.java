/*
 * Holds only an SMS token string, with a getter and no setter.
 */
package com.cq.jdcover.entity;

/**
 * Server data: CheckCodeEntity.
 */
public class CheckCodeEntity {
    private String SmsToken;

    public String getSmsToken() {
        return SmsToken;
    }
}
