/*
 * Parcelable, read-only money summary built on JsonParcelable: amount, commission, frozen fee and
 * sum fee, all as doubles.
 */
package com.cq.jdcover.entity.mine;

import com.cq.jdcover.entity.base.JsonParcelable;

/**
 * Server data: CaptialEntity.
 */
public class CaptialEntity extends JsonParcelable {
    private double Amount;
    private double Commission;
    private double FrozenFee;
    private double SumFee;

    public double getAmount() {
        return Amount;
    }

    public double getCommission() {
        return Commission;
    }

    public double getFrozenFee() {
        return FrozenFee;
    }

    public double getSumFee() {
        return SumFee;
    }

    /**
     * Android's parcel reading looks up this public static CREATOR field by name. JsonParcelable's
     * creator(...) builds it for this exact class.
     */
    public static final Creator<CaptialEntity> CREATOR = creator(CaptialEntity.class);
}
