/*
 * One chat between the device's user and another, stored by FimStore with ConversationId as its
 * key. Fields marked DbFildType become columns, while IsNew and IsUnReadReBack carry no annotation
 * and so live only in memory. setIds and setLastMsg fill the row from a stored message, and
 * setUnReadCount keeps the unread total.
 */
package com.cq.jdcover.entity.fim;

/**
 * Server data: FConversation, also a row of the local IM store (FimStore).
 */
@DbTableKey(Key = "ConversationId")
public class FConversation {
    /** Set locally: the conversation was created by the message just stored. */
    public boolean IsNew;
    /** Set locally: the recalled message was still unread. */
    public boolean IsUnReadReBack;
    @DbFildType(Name = "text")
    private String ChatUserId;
    @DbFildType(Name = "text")
    private String ConversationId;
    /**
     * Draft has a getter but no setter here, so it keeps whatever the row or answer held.
     */
    @DbFildType(Name = "text")
    private String Draft;
    @DbFildType(Name = "integer")
    private int IsManager;
    @DbFildType(Name = "text")
    private String LastMsgContent;
    @DbFildType(Name = "integer")
    private int LastMsgState;
    @DbFildType(Name = "integer")
    private int LastMsgType;
    @DbFildType(Name = "text")
    private String NickName;
    @DbFildType(Name = "text")
    private String Sender;
    @DbFildType(Name = "text")
    private String UserId;
    /** Messages from the other side that arrived while the chat was not open. */
    @DbFildType(Name = "integer")
    private int UnReadCount;

    public String getChatUserId() {
        return ChatUserId;
    }

    public String getConversationId() {
        return ConversationId;
    }

    public String getDraft() {
        return Draft;
    }

    public int getIsManager() {
        return IsManager;
    }

    public String getLastMsgContent() {
        return LastMsgContent;
    }

    public int getLastMsgState() {
        return LastMsgState;
    }

    public int getLastMsgType() {
        return LastMsgType;
    }

    public String getNickName() {
        return NickName;
    }

    public String getSender() {
        return Sender;
    }

    public String getUserId() {
        return UserId;
    }

    public int getUnReadCount() {
        return UnReadCount;
    }

    /** Takes a newly stored message (or notice) as the last one: its text, type, sender and state. */
    public void setLastMsg(String content, int type, String sender, int state) {
        // Sets all four together so the preview text, type, sender and state always come from the
        // same message.
        LastMsgContent = content;
        LastMsgType = type;
        Sender = sender;
        LastMsgState = state;
    }

    public void setLastMsgState(int lastMsgState) {
        LastMsgState = lastMsgState;
    }

    /**
     * No bounds are checked, so a caller applying an UnReadChangeInfo of -1 must keep the count
     * from going below zero itself.
     */
    public void setUnReadCount(int unReadCount) {
        UnReadCount = unReadCount;
    }

    /**
     * Sets the three ids together; ConversationId is the table key, so changing it points the row
     * at a different conversation.
     */
    public void setIds(String userId, String chatUserId, String conversationId) {
        UserId = userId;
        ChatUserId = chatUserId;
        ConversationId = conversationId;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }
}
