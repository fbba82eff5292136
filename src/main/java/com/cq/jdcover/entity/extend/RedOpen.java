/*
 * Pairs the RewardRedTipEntity to show with a redopenCallBack to act on it. Both start null and
 * are set separately, so a reader that runs before both setters have been called gets null.
 */
package com.cq.jdcover.entity.extend;

import com.cq.jdcover.entity.redEnvelopes.RewardRedTipEntity;

/**
 * A red envelope about to be opened: what the server says of it, and what opening it does.
 */
public class RedOpen {
    /**
     * The field and its interface type differ only in case: RedopenCallBack is the field,
     * redopenCallBack the type.
     */
    private redopenCallBack RedopenCallBack;
    private RewardRedTipEntity RewardRedTipEntity;

    public redopenCallBack getRedopenCallBack() {
        return RedopenCallBack;
    }

    public void setRedopenCallBack(redopenCallBack redopenCallBack) {
        RedopenCallBack = redopenCallBack;
    }

    public RewardRedTipEntity getRewardRedTipEntity() {
        return RewardRedTipEntity;
    }

    public void setRewardRedTipEntity(RewardRedTipEntity rewardRedTipEntity) {
        RewardRedTipEntity = rewardRedTipEntity;
    }

    /** Opens the envelope, or looks at who took it. */
    public interface redopenCallBack {
        void open();

        void scan();
    }
}
