/*
 * Holds one numbered rule: an int SerialNo plus two strings.
 */
package com.cq.jdcover.entity;

public class ApiSpreadRule {
    private int SerialNo;
    /**
     * RewardPrice is text rather than a number, so it is shown as supplied and no arithmetic is
     * done on it here.
     */
    private String RewardPrice;
    private String SpreadTitle;

    public String getRewardPrice() {
        return RewardPrice;
    }

    public int getSerialNo() {
        return SerialNo;
    }

    public String getSpreadTitle() {
        return SpreadTitle;
    }

    public void setRewardPrice(String rewardPrice) {
        RewardPrice = rewardPrice;
    }

    public void setSerialNo(int serialNo) {
        SerialNo = serialNo;
    }

    public void setSpreadTitle(String spreadTitle) {
        SpreadTitle = spreadTitle;
    }
}
