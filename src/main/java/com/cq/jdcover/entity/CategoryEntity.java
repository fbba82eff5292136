/*
 * A task category with its id, name and release flag, plus minimums for count, price, step number
 * and time. All read-only.
 */
package com.cq.jdcover.entity;

/**
 * Server data: CategoryEntity.
 */
public class CategoryEntity {
    /**
     * AuditArray and SubmitArray stay single strings; nothing in this class splits them.
     */
    private String AuditArray;
    private String CategoryName;
    private int Id;
    private int MinCount;
    private double MinPrice;
    private int MinStepNum;
    private int MinTime;
    private String SubmitArray;
    private boolean isRelease;

    public String getAuditArray() {
        return AuditArray;
    }

    public String getSubmitArray() {
        return SubmitArray;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public int getId() {
        return Id;
    }

    public int getMinCount() {
        return MinCount;
    }

    public double getMinPrice() {
        return MinPrice;
    }

    public int getMinStepNum() {
        return MinStepNum;
    }

    public int getMinTime() {
        return MinTime;
    }

    public boolean isRelease() {
        return isRelease;
    }
}
