package com.cq.jdcover.entity.extend;

/**
 * Server data: ChatSearchUserInfo.
 */
public class ChatSearchUserInfo {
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
}
