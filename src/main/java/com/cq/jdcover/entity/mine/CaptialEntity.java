package com.cq.jdcover.entity.mine;

import android.os.Parcel;
import android.os.Parcelable;

import com.cq.jdcover.utils.GsonUtils;

/**
 * Server data: CaptialEntity.
 */
public class CaptialEntity implements Parcelable {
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

    /** Passed between screens in a Bundle as its JSON, the form the server sends it in. */
    public static final Creator<CaptialEntity> CREATOR = new Creator<CaptialEntity>() {
        @Override
        public CaptialEntity createFromParcel(Parcel in) {
            return GsonUtils.GsonToBean(in.readString(), CaptialEntity.class);
        }

        @Override
        public CaptialEntity[] newArray(int size) {
            return new CaptialEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(GsonUtils.GsonString(this));
    }
}
