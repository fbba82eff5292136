/*
 * Four int counts with getters only. Any count the data omits reads 0, which looks the same as a
 * real zero.
 */
package com.cq.jdcover.entity.mine;

/**
 * The counts of the caller's published tasks by tab: doing, paused, waiting for their refund ("Other"), ended.
 */
public class MineRewardEntity {
    private int Doing;
    private int Finish;
    private int Other;
    private int Suspend;

    public int getDoing() {
        return Doing;
    }

    public int getFinish() {
        return Finish;
    }

    public int getOther() {
        return Other;
    }

    public int getSuspend() {
        return Suspend;
    }
}
