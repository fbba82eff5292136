/*
 * Holds one hit of a chat search and crosses screens as JSON through JsonParcelable, so every
 * field here must survive a Gson round trip. RecordType decides which of the other fields a hit
 * carries.
 */
package com.cq.jdcover.entity.extend;

import com.cq.jdcover.entity.base.JsonParcelable;

import java.util.List;

/**
 * A chat that a message search found: RecordType 2 is the other user found by name or id, 1 the messages
 * with that user that hold the keyword (ClildChat, their ids newest first; LastMsgId the newest). A found
 * message on its own carries its text as LastMsgContent.
 */
public class ChatSearchUserInfo extends JsonParcelable {
    private List<String> ClildChat;
    private String LastMsgId;
    private int RecordType;
    private String UserId;
    private String NickName;
    private String LastMsgContent;

    public ChatSearchUserInfo() {
    }

    /**
     * The arguments come in a different order from the fields: recordType comes first and
     * lastMsgContent last, so a caller must follow this order rather than the field list.
     */
    public ChatSearchUserInfo(int recordType, String userId, String nickName, List<String> clildChat, String lastMsgId, String lastMsgContent) {
        RecordType = recordType;
        UserId = userId;
        NickName = nickName;
        ClildChat = clildChat;
        LastMsgId = lastMsgId;
        LastMsgContent = lastMsgContent;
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

    public String getLastMsgContent() {
        return LastMsgContent;
    }

    /**
     * Built by JsonParcelable.creator, so a ChatSearchUserInfo read from a Parcel is a new object
     * parsed from the JSON that writeToParcel wrote.
     */
    public static final Creator<ChatSearchUserInfo> CREATOR = creator(ChatSearchUserInfo.class);
}
