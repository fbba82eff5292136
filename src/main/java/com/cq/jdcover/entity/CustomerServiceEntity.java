/*
 * One customer-service group: its key, its name, an int icon type and a string Type. All four are
 * read-only and default to 0 or null when absent.
 */
package com.cq.jdcover.entity;

/**
 * Server data: CustomerServiceEntity.
 */
public class CustomerServiceEntity {
    private String GroupKey;
    private String GroupName;
    private int IconType;
    private String Type;

    public String getGroupKey() {
        return GroupKey;
    }

    public String getGroupName() {
        return GroupName;
    }

    public int getIconType() {
        return IconType;
    }

    public String getType() {
        return Type;
    }
}
