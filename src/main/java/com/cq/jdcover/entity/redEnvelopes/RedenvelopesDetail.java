/*
 * Read-only red envelope summary: title, total and shown money, the count and the received count,
 * a Drawed int, a lucky item id, and the publisher's id, nickname, avatar and VIP type.
 */
package com.cq.jdcover.entity.redEnvelopes;

/**
 * Server data: RedenvelopesDetail.
 */
public class RedenvelopesDetail {
    private int Drawed;
    private String HeadUrl;
    private int LuckyItemId;
    /**
     * Nums and ReceiveNum are independent ints, and nothing here checks that ReceiveNum stays
     * within Nums.
     */
    private int Nums;
    private long PublishUserId;
    private String PublishUserNickName;
    private int PublishUserVipType;
    private int ReceiveNum;
    /**
     * ShowMoney and Total are doubles held separately; neither is computed from the other in this
     * class.
     */
    private double ShowMoney;
    private String Title;
    private double Total;

    public int getDrawed() {
        return Drawed;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public int getLuckyItemId() {
        return LuckyItemId;
    }

    public int getNums() {
        return Nums;
    }

    public long getPublishUserId() {
        return PublishUserId;
    }

    public String getPublishUserNickName() {
        return PublishUserNickName;
    }

    public int getPublishUserVipType() {
        return PublishUserVipType;
    }

    public int getReceiveNum() {
        return ReceiveNum;
    }

    public double getShowMoney() {
        return ShowMoney;
    }

    public String getTitle() {
        return Title;
    }

    public double getTotal() {
        return Total;
    }
}
