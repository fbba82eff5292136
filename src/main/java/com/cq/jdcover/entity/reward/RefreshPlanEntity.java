/*
 * Editable refresh plan for a task: id, reward id and sale id, start and end dates and times as
 * Strings, a refresh count and interval, a total count, a state and a refresh type. Almost every
 * field has a setter, so a plan can be filled field by field. State, however, is read-only, and
 * RefreshType is write-only.
 */
package com.cq.jdcover.entity.reward;

/**
 * Server data: RefreshPlanEntity.
 */
public class RefreshPlanEntity {
    /**
     * AllCount and SaleId are doubles while Id and RefreshCount are int. Whole numbers above
     * 9007199254740992 lose precision as doubles.
     */
    private double AllCount;
    /**
     * Dates and times are plain Strings; nothing here parses them or checks that the start comes
     * before the end.
     */
    private String EndDate;
    private String EndTime;
    private int Id;
    private int RefreshCount;
    /**
     * No range checks: zero or negative intervals and counts are stored exactly as given.
     */
    private int RefreshInterval;
    private long RewardId;
    private double SaleId;
    private String StartDate;
    private String StartTime;
    private int State;
    private int RefreshType;

    public double getAllCount() {
        return AllCount;
    }

    public void setAllCount(double allCount) {
        AllCount = allCount;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getRefreshCount() {
        return RefreshCount;
    }

    public void setRefreshCount(int refreshCount) {
        RefreshCount = refreshCount;
    }

    public int getRefreshInterval() {
        return RefreshInterval;
    }

    public void setRefreshInterval(int refreshInterval) {
        RefreshInterval = refreshInterval;
    }

    public long getRewardId() {
        return RewardId;
    }

    public void setRewardId(long rewardId) {
        RewardId = rewardId;
    }

    public double getSaleId() {
        return SaleId;
    }

    public void setSaleId(double saleId) {
        SaleId = saleId;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public int getState() {
        return State;
    }

    public void setRefreshType(int refreshType) {
        RefreshType = refreshType;
    }
}
