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
