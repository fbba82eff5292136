package com.cq.jdcover.entity.extend;

import com.cq.jdcover.entity.redEnvelopes.RewardRedTipEntity;

/**
 * Server data: RedOpen.
 */
public class RedOpen {
    private String RedopenCallBack;
    private RewardRedTipEntity RewardRedTipEntity;

    public String getRedopenCallBack() {
        return RedopenCallBack;
    }

    public void setRedopenCallBack(String redopenCallBack) {
        RedopenCallBack = redopenCallBack;
    }

    public RewardRedTipEntity getRewardRedTipEntity() {
        return RewardRedTipEntity;
    }

    public void setRewardRedTipEntity(RewardRedTipEntity rewardRedTipEntity) {
        RewardRedTipEntity = rewardRedTipEntity;
    }
}
