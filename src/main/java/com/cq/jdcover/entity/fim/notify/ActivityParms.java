/*
 * Read-only pair of an activity name and extra text. With no setters and no constructor, both stay
 * null unless filled reflectively.
 */
package com.cq.jdcover.entity.fim.notify;

/**
 * Server data: ActivityParms.
 */
public class ActivityParms {
    private String ActivityName;
    private String Ext;

    public String getActivityName() {
        return ActivityName;
    }

    public String getExt() {
        return Ext;
    }
}
