/*
 * One order row as four display strings plus a remark; nothing here parses or computes them.
 */
package com.cq.jdcover.entity;

/**
 * Server data: OrderDetail.
 */
public class OrderDetail {
    private String OrderCount;
    private String OrderFee;
    private String OrderRemark;
    private String OrderType;
    private String Price;

    /**
     * Leaves every field null, and with no setters nothing in this class can fill them afterwards.
     */
    public OrderDetail() {
    }

    /** A row of an order the app shows before paying: what, at what price, how many, and its cost. */
    public OrderDetail(String orderType, String price, String orderCount, String orderFee) {
        // The fee is stored as passed and not derived from price and count, so a caller passing
        // "2.00" and "3" must pass "6.00" itself; OrderRemark stays null on this path.
        OrderType = orderType;
        Price = price;
        OrderCount = orderCount;
        OrderFee = orderFee;
    }

    public String getOrderCount() {
        return OrderCount;
    }

    public String getOrderFee() {
        return OrderFee;
    }

    public String getOrderRemark() {
        return OrderRemark;
    }

    public String getOrderType() {
        return OrderType;
    }

    public String getPrice() {
        return Price;
    }
}
