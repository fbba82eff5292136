/*
 * One meal check-in entry with an id, a gold reward and a state. State is the only field with a
 * setter, so callers can change it in place after loading.
 */
package com.cq.jdcover.entity.havingdinners;

/**
 * Server data: HavingDinnersEntity.
 */
public class HavingDinnersEntity {
    private long Id;
    private int RewardGoldNum;
    private int State;
    /** The meal's name (早餐, 午餐, 晚餐), which the check-in button reads before 打卡. */
    private String Type;

    public long getId() {
        return Id;
    }

    public int getRewardGoldNum() {
        return RewardGoldNum;
    }

    public int getState() {
        return State;
    }

    /**
     * Stores any int as given, with no check on its range.
     */
    public void setState(int state) {
        State = state;
    }

    public String getType() {
        return Type;
    }
}
