package com.cq.jdcover.entity.mine;

/**
 * Server data: MineRewardEntity.
 */
public class MineRewardEntity {
    private int Doing;
    private boolean Finish;
    private String Other;
    private String Suspend;

    public int getDoing() {
        return Doing;
    }

    public boolean getFinish() {
        return Finish;
    }

    public String getOther() {
        return Other;
    }

    public String getSuspend() {
        return Suspend;
    }
}
