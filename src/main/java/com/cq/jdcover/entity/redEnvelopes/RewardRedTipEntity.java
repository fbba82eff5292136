/*
 * Read-only tip about a task: its title, a user's id, nickname and avatar, and the two counts Nums
 * and ReceiveNum. This class neither compares those counts nor checks one against the other.
 */
package com.cq.jdcover.entity.redEnvelopes;

/**
 * Server data: RewardRedTipEntity.
 */
public class RewardRedTipEntity {
    private String HeadUrl;
    private String NickName;
    private int Nums;
    private int ReceiveNum;
    private String RewardTitle;
    private long UserId;

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public int getNums() {
        return Nums;
    }

    public int getReceiveNum() {
        return ReceiveNum;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public long getUserId() {
        return UserId;
    }
}
