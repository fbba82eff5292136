package com.cq.jdcover.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cq.jdcover.utils.GsonUtils;

/**
 * Server data: ApiPayingInfo.
 */
public class ApiPayingInfo implements Parcelable {

    /** Passed between screens in a Bundle as its JSON, the form the server sends it in. */
    public static final Creator<ApiPayingInfo> CREATOR = new Creator<ApiPayingInfo>() {
        @Override
        public ApiPayingInfo createFromParcel(Parcel in) {
            return GsonUtils.GsonToBean(in.readString(), ApiPayingInfo.class);
        }

        @Override
        public ApiPayingInfo[] newArray(int size) {
            return new ApiPayingInfo[size];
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
