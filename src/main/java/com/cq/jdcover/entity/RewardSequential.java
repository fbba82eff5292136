/*
 * A fully mutable step: number, remark, finish flag and the first and last flags are all set by
 * whoever builds the sequence.
 */
package com.cq.jdcover.entity;

/**
 * One step of a sequence shown to the user, such as what follows a task's publishing: its number, text, and
 * whether it is done, the first or the last.
 */
public class RewardSequential {
    /**
     * isFirst and isEnd are not derived from SNO; a one-step sequence needs both set true by its
     * builder, and both default to false.
     */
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

    public boolean isFinish() {
        return Finish;
    }

    public String getRemark() {
        return Remark;
    }

    public int getSNO() {
        return SNO;
    }

    public void setSNO(int sNO) {
        SNO = sNO;
    }
}
