package com.cq.jdcover.entity;

/**
 * Server data: BiddingRecordEntity.
 */
public class BiddingRecordEntity {
    private long Id;
    private String SampleRecords;
    private long TaskId;
    private String CategoryName;
    private String ProjectName;
    private String RewardTitle;

    public long getId() {
        return Id;
    }

    public String getSampleRecords() {
        return SampleRecords;
    }

    public long getTaskId() {
        return TaskId;
    }

    public void setTaskId(long taskId) {
        TaskId = taskId;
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
