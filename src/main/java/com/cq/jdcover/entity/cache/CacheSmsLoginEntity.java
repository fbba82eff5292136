/*
 * Records when a check code was last sent, for which SMS type, and to which phone number; the
 * number can be set but not read back through this class.
 */
package com.cq.jdcover.entity.cache;

/**
 * Server data: CacheSmsLoginEntity.
 */
public class CacheSmsLoginEntity {
    private long SendCheckCodeTime;
    private int SmsType;
    private String Tel;

    public long getSendCheckCodeTime() {
        return SendCheckCodeTime;
    }

    public void setSendCheckCodeTime(long sendCheckCodeTime) {
        SendCheckCodeTime = sendCheckCodeTime;
    }

    public int getSmsType() {
        return SmsType;
    }

    public void setSmsType(int smsType) {
        SmsType = smsType;
    }

    public void setTel(String tel) {
        Tel = tel;
    }
}
