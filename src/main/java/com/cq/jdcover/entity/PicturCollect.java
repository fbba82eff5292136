/*
 * Records one collected picture: its remote URL, a local path and a collect time, each with a
 * getter and a setter, so callers can build and change it field by field.
 */
package com.cq.jdcover.entity;

/**
 * Server data: PicturCollect.
 */
public class PicturCollect {
    /**
     * A long with no unit fixed here; whoever sets it chooses the clock and scale.
     */
    private long CollectTime;
    private String LoctionPath;
    private String PicturUrl;

    public long getCollectTime() {
        return CollectTime;
    }

    public void setCollectTime(long collectTime) {
        CollectTime = collectTime;
    }

    public String getLoctionPath() {
        return LoctionPath;
    }

    public void setLoctionPath(String loctionPath) {
        LoctionPath = loctionPath;
    }

    public String getPicturUrl() {
        return PicturUrl;
    }

    public void setPicturUrl(String picturUrl) {
        PicturUrl = picturUrl;
    }
}
