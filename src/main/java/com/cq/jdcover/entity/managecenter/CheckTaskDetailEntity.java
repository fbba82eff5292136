/*
 * Read-only category and timing details of a task. The review limit and the submit limit each
 * arrive three ways: as a number, as a ready String and as a unit String. The category arrives as
 * both an id and a name.
 */
package com.cq.jdcover.entity.managecenter;

/**
 * Server data: CheckTaskDetailEntity.
 */
public class CheckTaskDetailEntity {
    private int CategoryID;
    private String CategoryName;
    private String ProjectName;
    /**
     * Int form of the review time. ReviewTimeString and ReviewTimeUnit carry text versions, and
     * nothing here keeps the three in agreement.
     */
    private int ReviewTime;
    private String ReviewTimeString;
    private String ReviewTimeUnit;
    private int SubmitTime;
    private String SubmitTimeString;
    private String SubmitTimeUnit;

    public int getCategoryID() {
        return CategoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public int getReviewTime() {
        return ReviewTime;
    }

    public String getReviewTimeString() {
        return ReviewTimeString;
    }

    public String getReviewTimeUnit() {
        return ReviewTimeUnit;
    }

    public int getSubmitTime() {
        return SubmitTime;
    }

    public String getSubmitTimeString() {
        return SubmitTimeString;
    }

    public String getSubmitTimeUnit() {
        return SubmitTimeUnit;
    }
}
