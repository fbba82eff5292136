package com.cq.jdcover.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cq.jdcover.utils.GsonUtils;

/**
 * Server data: ApiFaceCheckToken.
 */
public class ApiFaceCheckToken implements Parcelable {
    private String Token;

    public String getToken() {
        return Token;
    }

    /** Passed between screens in a Bundle as its JSON, the form the server sends it in. */
    public static final Creator<ApiFaceCheckToken> CREATOR = new Creator<ApiFaceCheckToken>() {
        @Override
        public ApiFaceCheckToken createFromParcel(Parcel in) {
            return GsonUtils.GsonToBean(in.readString(), ApiFaceCheckToken.class);
        }

        @Override
        public ApiFaceCheckToken[] newArray(int size) {
            return new ApiFaceCheckToken[size];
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
