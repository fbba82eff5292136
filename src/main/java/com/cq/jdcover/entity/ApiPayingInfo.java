/*
 * A Parcelable record of one refundable recharge. Id, Fee, PayTypeDes and CreateTime are
 * read-only. RefundFee and SurplusRefundFee have setters, so the refund state can be updated on
 * the same object.
 */
package com.cq.jdcover.entity;

import com.cq.jdcover.entity.base.JsonParcelable;

/**
 * Server data: ApiPayingInfo, a recharge that can still be refunded: its order id, how it was paid, the sum
 * paid, what was refunded so far and what may still be, and when it was paid.
 */
public class ApiPayingInfo extends JsonParcelable {
    private String Id;
    private String PayTypeDes;
    private double Fee;
    private double RefundFee;
    private double SurplusRefundFee;
    private String CreateTime;

    /**
     * Lets the record be rebuilt from a Parcel when passed between components.
     */
    public static final Creator<ApiPayingInfo> CREATOR = creator(ApiPayingInfo.class);

    public String getId() {
        return Id;
    }

    public String getPayTypeDes() {
        return PayTypeDes;
    }

    public double getFee() {
        return Fee;
    }

    public double getRefundFee() {
        return RefundFee;
    }

    public void setRefundFee(double refundFee) {
        RefundFee = refundFee;
    }

    public double getSurplusRefundFee() {
        return SurplusRefundFee;
    }

    /**
     * Set independently of RefundFee. Nothing here ties the two to Fee: with Fee 10 and RefundFee
     * 4, any SurplusRefundFee is accepted.
     */
    public void setSurplusRefundFee(double surplusRefundFee) {
        SurplusRefundFee = surplusRefundFee;
    }

    public String getCreateTime() {
        return CreateTime;
    }
}
