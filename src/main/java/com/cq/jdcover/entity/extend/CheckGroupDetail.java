/*
 * Gives a category's check and submit times both as ints and as ready-made strings; the class
 * never derives one from the other, so each pair is only as consistent as the data that filled it.
 */
package com.cq.jdcover.entity.extend;

/**
 * Server data: CheckGroupDetail.
 */
public class CheckGroupDetail {
    private int CategoryID;
    private String CategoryName;
    private int CheckTime;
    private String CheckTimeString;
    private int SubmitTime;
    private String SubmitTimeString;

    public int getCategoryID() {
        return CategoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public int getCheckTime() {
        return CheckTime;
    }

    public String getCheckTimeString() {
        return CheckTimeString;
    }

    public int getSubmitTime() {
        return SubmitTime;
    }

    public String getSubmitTimeString() {
        return SubmitTimeString;
    }
}
