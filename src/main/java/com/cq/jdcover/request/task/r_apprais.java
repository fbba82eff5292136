/*
 * Carries one rating through getters and setters. RewardAcceptedId defaults to 0, Content to null
 * and Leave to -1.
 */
package com.cq.jdcover.request.task;

/**
 * A rating of a finished task, sent from a chat message: the message, the accepted task, the words and the
 * level (below 0 until the user chooses one).
 */
public class r_apprais {
    private String MsgId;
    private long RewardAcceptedId;
    private String Content;
    /**
     * It starts at -1 so that a value below 0 shows no level was chosen. Any level the user picks
     * must therefore be 0 or higher to count as chosen.
     */
    private int Leave = -1;

    public String getMsgId() {
        return MsgId;
    }

    public void setMsgId(String msgId) {
        MsgId = msgId;
    }

    public long getRewardAcceptedId() {
        return RewardAcceptedId;
    }

    public void setRewardAcceptedId(long rewardAcceptedId) {
        RewardAcceptedId = rewardAcceptedId;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getLeave() {
        return Leave;
    }

    public void setLeave(int leave) {
        Leave = leave;
    }
}
