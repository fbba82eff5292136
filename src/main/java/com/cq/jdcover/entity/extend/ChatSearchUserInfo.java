package com.cq.jdcover.entity.extend;

import com.cq.jdcover.entity.base.JsonParcelable;

import java.util.List;

/**
 * A chat that a message search found: RecordType 2 is the other user found by name or id, 1 the messages
 * with that user that hold the keyword (ClildChat, their ids newest first; LastMsgId the newest).
 */
public class ChatSearchUserInfo extends JsonParcelable {
    private List<String> ClildChat;
    private String LastMsgId;
    private int RecordType;
    private String UserId;
    private String NickName;

    public ChatSearchUserInfo() {
    }

    public ChatSearchUserInfo(int recordType, String userId, String nickName, List<String> clildChat, String lastMsgId) {
        RecordType = recordType;
        UserId = userId;
        NickName = nickName;
        ClildChat = clildChat;
        LastMsgId = lastMsgId;
    }

    public List<String> getClildChat() {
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

    public String getNickName() {
        return NickName;
    }

    public static final Creator<ChatSearchUserInfo> CREATOR = creator(ChatSearchUserInfo.class);
}
