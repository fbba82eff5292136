package com.cq.jdcover.entity.fim;

/**
 * Server data: RedBagRecord.
 */
public class RedBagRecord {
    private long AcceptId;
    private String OpenTime;

    public void setAcceptId(long acceptId) {
        AcceptId = acceptId;
    }

    public void setOpenTime(String openTime) {
        OpenTime = openTime;
    }
}
