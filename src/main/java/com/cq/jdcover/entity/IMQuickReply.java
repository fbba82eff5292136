/*
 * A quick-reply button: its label, an int activity type, and a Params string that is not parsed
 * here.
 */
package com.cq.jdcover.entity;

/**
 * Server data: IMQuickReply.
 */
public class IMQuickReply {
    private int ActivityType;
    private String BtnDes;
    private String Params;

    public int getActivityType() {
        return ActivityType;
    }

    public String getBtnDes() {
        return BtnDes;
    }

    public String getParams() {
        return Params;
    }
}
