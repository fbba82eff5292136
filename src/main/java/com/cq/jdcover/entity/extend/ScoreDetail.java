package com.cq.jdcover.entity.extend;

import android.os.Parcel;
import android.os.Parcelable;

import com.cq.jdcover.utils.GsonUtils;

/**
 * Server data: ScoreDetail.
 */
public class ScoreDetail implements Parcelable {

    /** Passed between screens in a Bundle as its JSON, the form the server sends it in. */
    public static final Creator<ScoreDetail> CREATOR = new Creator<ScoreDetail>() {
        @Override
        public ScoreDetail createFromParcel(Parcel in) {
            return GsonUtils.GsonToBean(in.readString(), ScoreDetail.class);
        }

        @Override
        public ScoreDetail[] newArray(int size) {
            return new ScoreDetail[size];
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
