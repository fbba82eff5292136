/*
 * Describes a reward task by id, parent id, title, price and flags, and travels through an Android
 * Parcel by way of JsonParcelable.
 */
package com.cq.jdcover.entity;

import com.cq.jdcover.entity.base.JsonParcelable;

/**
 * Server data: RewardEntity.
 */
public class RewardEntity extends JsonParcelable {
    private long Id;
    private int IsCashout;
    private String IsTop;
    private int ParentId;
    private boolean AllDay;
    private String Title;
    private double Price;

    public long getId() {
        return Id;
    }

    public int getIsCashout() {
        return IsCashout;
    }

    public String getIsTop() {
        return IsTop;
    }

    public int getParentId() {
        return ParentId;
    }

    public String getTitle() {
        return Title;
    }

    public double getPrice() {
        return Price;
    }

    public void setAllDay(boolean allDay) {
        AllDay = allDay;
    }

    /**
     * Android looks up a Parcelable's public static field named CREATOR to rebuild the object, so
     * this name and type must stay as they are.
     */
    public static final Creator<RewardEntity> CREATOR = creator(RewardEntity.class);
}
