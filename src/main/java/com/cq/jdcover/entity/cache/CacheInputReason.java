/*
 * Holds a draft reason for one reward, tied to it by RwardId: its text, its picture addresses, and
 * LastUpdateTime, which lets a caller judge how old the draft is. Every field has a getter and a
 * setter.
 */
package com.cq.jdcover.entity.cache;

import java.util.List;

/**
 * A reason being written for a task, kept on the device for a while: the text and the pictures' addresses.
 */
public class CacheInputReason {
    private long LastUpdateTime;
    private long RwardId;
    private String Reason;
    /**
     * Null until set; getPictures returns this same list, so adding to it changes the stored
     * draft.
     */
    private List<String> Pictures;

    public long getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        LastUpdateTime = lastUpdateTime;
    }

    public long getRwardId() {
        return RwardId;
    }

    public void setRwardId(long rwardId) {
        RwardId = rwardId;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public List<String> getPictures() {
        return Pictures;
    }

    public void setPictures(List<String> pictures) {
        Pictures = pictures;
    }
}
