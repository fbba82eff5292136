/*
 * Pairs a receive date string with a running total in milliseconds, so a total can be kept per
 * date; the date stays a string and nothing here parses it.
 */
package com.cq.jdcover.entity.cache;

/**
 * Server data: CacheOnlineReceiveEntity.
 */
public class CacheOnlineReceiveEntity {
    private String ReceiveDate;
    private long SumReceiveMillisecond;

    public String getReceiveDate() {
        return ReceiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        ReceiveDate = receiveDate;
    }

    public long getSumReceiveMillisecond() {
        return SumReceiveMillisecond;
    }

    public void setSumReceiveMillisecond(long sumReceiveMillisecond) {
        SumReceiveMillisecond = sumReceiveMillisecond;
    }
}
