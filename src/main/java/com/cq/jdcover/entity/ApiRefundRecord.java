/*
 * Mutable data holder for one refund record, whose fields are each stored and returned by a plain
 * getter and setter pair. One derived accessor builds a labelled failure text from FailReason.
 * Nothing is validated or computed on assignment.
 */
package com.cq.jdcover.entity;

public class ApiRefundRecord {
    private String Time;
    private double Fee;
    /**
     * RefundState is an int code that this class does not interpret, and StateDes carries its text
     * separately; the two are set independently, so nothing keeps them in step.
     */
    private int RefundState;
    private String Title;
    private String RechargeAccount;
    private long RefundId;
    private long CashOutId;
    private String FailReason;
    private String StateDes;
    private double BalanceFee;

    /**
     * Builds the result by concatenation: the fixed label 备注 followed directly by whatever
     * getFailReason returns, with no separator, so a reason "timeout" yields "备注timeout". It reads
     * through the getter rather than the field, so an override of getFailReason changes this text
     * too.
     */
    public String GetNewFailReason() {
        String s2= "备注";
        s2 += getFailReason();
        return s2;
    }

    public double getBalanceFee() {
        return BalanceFee;
    }

    public long getCashOutId() {
        return CashOutId;
    }

    public String getFailReason() {
        return FailReason;
    }

    public double getFee() {
        return Fee;
    }

    public String getRechargeAccount() {
        return RechargeAccount;
    }

    public long getRefundId() {
        return RefundId;
    }

    public int getRefundState() {
        return RefundState;
    }

    public String getStateDes() {
        return StateDes;
    }

    public String getTime() {
        return Time;
    }

    public String getTitle() {
        return Title;
    }

    public void setBalanceFee(double balanceFee) {
        BalanceFee = balanceFee;
    }

    public void setCashOutId(long cashOutId) {
        CashOutId = cashOutId;
    }

    public void setFailReason(String failReason) {
        FailReason = failReason;
    }

    public void setFee(double fee) {
        Fee = fee;
    }

    public void setRechargeAccount(String rechargeAccount) {
        RechargeAccount = rechargeAccount;
    }

    public void setRefundId(long refundId) {
        RefundId = refundId;
    }

    public void setRefundState(int refundState) {
        RefundState = refundState;
    }

    public void setStateDes(String stateDes) {
        StateDes = stateDes;
    }

    public void setTime(String time) {
        Time = time;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
