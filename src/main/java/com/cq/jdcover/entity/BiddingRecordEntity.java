/*
 * Groups one task's bidding history: the record id, task id, category, project and reward title,
 * plus a list of BiddingSampleRecordEntity samples.
 */
package com.cq.jdcover.entity;

import java.util.List;

/**
 * Server data: BiddingRecordEntity.
 */
public class BiddingRecordEntity {
    private long Id;
    /**
     * The getter returns this same list object. There is no setter, so the list is null when the
     * data leaves it out.
     */
    private List<BiddingSampleRecordEntity> SampleRecords;
    private long TaskId;
    private String CategoryName;
    private String ProjectName;
    private String RewardTitle;

    public long getId() {
        return Id;
    }

    public List<BiddingSampleRecordEntity> getSampleRecords() {
        return SampleRecords;
    }

    public long getTaskId() {
        return TaskId;
    }

    /**
     * The task id and the three names have setters, so they can be filled in locally; Id has none.
     */
    public void setTaskId(long taskId) {
        TaskId = taskId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }
}
