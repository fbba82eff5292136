/*
 * Keyed by AcceptId, so one envelope gives at most one row; OpenTime is an int, and both fields
 * have setters only.
 */
package com.cq.jdcover.entity.fim;

/**
 * A red envelope this device opened (by its accept id) and when: a row of the local IM store (FimStore).
 */
@DbTableKey(Key = "AcceptId")
public class RedBagRecord {
    @DbFildType(Name = "text")
    private String AcceptId;
    @DbFildType(Name = "integer")
    private int OpenTime;

    public void setAcceptId(String acceptId) {
        AcceptId = acceptId;
    }

    public void setOpenTime(int openTime) {
        OpenTime = openTime;
    }
}
