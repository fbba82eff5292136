/*
 * Read-only. FrozenType is a string rather than a numeric code, and CreateTime is also kept as a
 * string, so no date parsing happens here.
 */
package com.cq.jdcover.entity;

/**
 * Server data: FrozenEntity, money held back from the user: what for, the kind of hold, how much and since
 * when.
 */
public class FrozenEntity {
    private String Title;
    private String FrozenType;
    private double Fee;
    private String CreateTime;

    public String getTitle() {
        return Title;
    }

    public String getFrozenType() {
        return FrozenType;
    }

    public double getFee() {
        return Fee;
    }

    public String getCreateTime() {
        return CreateTime;
    }
}
