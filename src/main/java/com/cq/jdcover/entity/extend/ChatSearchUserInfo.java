package com.cq.jdcover.entity.extend;

import android.os.Parcel;
import android.os.Parcelable;

import com.cq.jdcover.utils.GsonUtils;

/**
 * Server data: ChatSearchUserInfo.
 */
public class ChatSearchUserInfo implements Parcelable {
    private String ClildChat;
    private String LastMsgId;
    private int RecordType;
    private String UserId;

    public String getClildChat() {
        return ClildChat;
    }

    public String getLastMsgId() {
        return LastMsgId;
    }

    public int getRecordType() {
        return RecordType;
    }

    public String getUserId() {
        return UserId;
    }

    /** Passed between screens in a Bundle as its JSON, the form the server sends it in. */
    public static final Creator<ChatSearchUserInfo> CREATOR = new Creator<ChatSearchUserInfo>() {
        @Override
        public ChatSearchUserInfo createFromParcel(Parcel in) {
            return GsonUtils.GsonToBean(in.readString(), ChatSearchUserInfo.class);
        }

        @Override
        public ChatSearchUserInfo[] newArray(int size) {
            return new ChatSearchUserInfo[size];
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
