/*
 * Holds a maintenance notice: a flag, its text and its start and end times, all kept as unparsed
 * strings except the int flag; with only getters, missing values read as 0 or null.
 */
package com.cq.jdcover.entity;

/**
 * Server data: MaintenaceEntity.
 */
public class MaintenaceEntity {
    private int IsMaintenance;
    private String MaintenanceContent;
    private String MaintenanceEndTime;
    private String MaintenanceStartTime;

    public int getIsMaintenance() {
        return IsMaintenance;
    }

    public String getMaintenanceContent() {
        return MaintenanceContent;
    }

    public String getMaintenanceEndTime() {
        return MaintenanceEndTime;
    }

    public String getMaintenanceStartTime() {
        return MaintenanceStartTime;
    }
}
