package com.cq.jdcover.entity.havingdinners;

/**
 * Server data: HavingDinnersEntity.
 */
public class HavingDinnersEntity {
    private long Id;
    private int RewardGoldNum;
    private int State;
    private int Type;

    public long getId() {
        return Id;
    }

    public int getRewardGoldNum() {
        return RewardGoldNum;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getType() {
        return Type;
    }
}
