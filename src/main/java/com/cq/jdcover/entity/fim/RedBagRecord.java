package com.cq.jdcover.entity.fim;

/**
 * Server data: RedBagRecord.
 */
public class RedBagRecord {
    private String AcceptId;
    private int OpenTime;

    public void setAcceptId(String acceptId) {
        AcceptId = acceptId;
    }

    public void setOpenTime(int openTime) {
        OpenTime = openTime;
    }
}
