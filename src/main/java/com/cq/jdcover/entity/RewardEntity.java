package com.cq.jdcover.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cq.jdcover.utils.GsonUtils;

/**
 * Server data: RewardEntity.
 */
public class RewardEntity implements Parcelable {
    private long Id;
    private int IsCashout;
    private String IsTop;
    private int ParentId;
    private boolean AllDay;

    public long getId() {
        return Id;
    }

    public int getIsCashout() {
        return IsCashout;
    }

    public String getIsTop() {
        return IsTop;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setAllDay(boolean allDay) {
        AllDay = allDay;
    }

    /** Passed between screens in a Bundle as its JSON, the form the server sends it in. */
    public static final Creator<RewardEntity> CREATOR = new Creator<RewardEntity>() {
        @Override
        public RewardEntity createFromParcel(Parcel in) {
            return GsonUtils.GsonToBean(in.readString(), RewardEntity.class);
        }

        @Override
        public RewardEntity[] newArray(int size) {
            return new RewardEntity[size];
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
