package com.cq.jdcover.entity.fim;

/**
 * Server data: FConversation.
 */
public class FConversation {
    /** Set locally: the conversation was created by the message just stored. */
    public boolean IsNew;
    /** Set locally: the recalled message was still unread. */
    public boolean IsUnReadReBack;
    private String ChatUserId;
    private String ConversationId;
    private String Draft;
    private int IsManager;
    private String LastMsgContent;
    private int LastMsgState;
    private int LastMsgType;
    private String NickName;
    private String Sender;
    private String UserId;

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
}
