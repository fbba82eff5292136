/*
 * One notice from the server, kept as a row under the conversation it was placed in. Its int Id is
 * the key the table assigns itself (Increment), so a notice built in memory reads Id 0.
 * ConversationId is its only setter, so the app chooses the conversation, while every other field
 * comes as received.
 */
package com.cq.jdcover.entity.fim;

/**
 * Server data: FNotify, also a row of the local IM store (FimStore), under the conversation it landed in.
 */
@DbTableKey(Key = "Id", Increment = true, Index = "ConversationId")
public class FNotify extends TcpModel {
    /**
     * Neither Id nor ConversationId has a getter here, so the assigned key is not read back
     * through this class.
     */
    @DbFildType(Name = "integer")
    private int Id;
    @DbFildType(Name = "text")
    private String ConversationId;
    @DbFildType(Name = "text")
    private String ActionParms;
    @DbFildType(Name = "integer")
    private int ActionType;
    @DbFildType(Name = "integer")
    private int AutoRead;
    @DbFildType(Name = "text")
    private String Content;
    @DbFildType(Name = "text")
    private String IMUserId;
    @DbFildType(Name = "integer")
    private int NotifyDetailType;
    @DbFildType(Name = "integer")
    private int NotifyType;
    @DbFildType(Name = "text")
    private String Title;

    public String getActionParms() {
        return ActionParms;
    }

    public int getActionType() {
        return ActionType;
    }

    public int getAutoRead() {
        return AutoRead;
    }

    public String getContent() {
        return Content;
    }

    public String getIMUserId() {
        return IMUserId;
    }

    public int getNotifyDetailType() {
        return NotifyDetailType;
    }

    public int getNotifyType() {
        return NotifyType;
    }

    public String getTitle() {
        return Title;
    }

    public void setConversationId(String conversationId) {
        ConversationId = conversationId;
    }
}
