package com.cq.jdcover.entity;

/**
 * Server data: RewardEntity.
 */
public class RewardEntity {
    private String Id;
    private int IsCashout;
    private String IsTop;
    private int ParentId;
    private boolean AllDay;

    public String getId() {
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

    public void setAllDay(boolean allDay) {
        AllDay = allDay;
    }
}
