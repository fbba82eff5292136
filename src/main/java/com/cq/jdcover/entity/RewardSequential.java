package com.cq.jdcover.entity;

/**
 * Server data: RewardSequential.
 */
public class RewardSequential {
    private boolean isEnd;
    private boolean isFirst;
    private boolean Finish;
    private String Remark;
    private int SNO;

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setFinish(boolean finish) {
        Finish = finish;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setSNO(int sNO) {
        SNO = sNO;
    }
}
