package com.cq.jdcover.entity.extend;

import com.cq.jdcover.entity.base.JsonParcelable;

/**
 * Server data: ChatSearchUserInfo.
 */
public class ChatSearchUserInfo extends JsonParcelable {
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

    public static final Creator<ChatSearchUserInfo> CREATOR = creator(ChatSearchUserInfo.class);
}
