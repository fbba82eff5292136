/*
 * Task id with an AllDay flag that can only be written; nothing here reads AllDay back.
 */
package com.cq.jdcover.entity.managecenter;

/**
 * Server data: TaskSimpleEntity.
 */
public class TaskSimpleEntity {
    private long Id;
    private boolean AllDay;

    public long getId() {
        return Id;
    }

    public void setAllDay(boolean allDay) {
        AllDay = allDay;
    }
}
