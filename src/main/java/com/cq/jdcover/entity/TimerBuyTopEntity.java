/*
 * Describes a timed top plan for one reward task: name, hours, next run time and a repeat flag.
 */
package com.cq.jdcover.entity;

/**
 * Server data: TimerBuyTopEntity.
 */
public class TimerBuyTopEntity {
    private String Hours;
    private String Name;
    private String PreExecuteTime;
    private boolean isRepeat;
    private long RewardId;
    /** The plan's id; 0 for a plan not saved yet. */
    private long Id;

    /** A timed top for the task, before the server has sent its settings. */
    public TimerBuyTopEntity(long rewardId) {
        // The only constructor, so every instance is tied to a task id; Hours, Name and
        // PreExecuteTime stay null and isRepeat false until filled.
        RewardId = rewardId;
    }

    public String getHours() {
        return Hours;
    }

    public String getName() {
        return Name;
    }

    public String getPreExecuteTime() {
        return PreExecuteTime;
    }

    public boolean isRepeat() {
        return isRepeat;
    }

    /**
     * The repeat flag is the only field a caller can change in place.
     */
    public void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }

    public long getId() {
        return Id;
    }

    public long getRewardId() {
        return RewardId;
    }
}
