/*
 * One chat message: a frame type on the IM socket, named fmessage, and a row of the local store
 * keyed by Id and indexed by ConversationId, so a chat's messages can be found by that column.
 * Every field is annotated and so is a column; the two times are ints, not longs.
 */
package com.cq.jdcover.entity.fim;

/**
 * Server data: FMessage, also a row of the local IM store (FimStore).
 */
@DbTableKey(Key = "Id", Index = "ConversationId")
@ScoketMessageType(Name = "fmessage")
public class FMessage extends TcpModel {
    /**
     * CloudData and LocalData have getters only, so they hold what the row or frame put there
     * rather than what callers set.
     */
    @DbFildType(Name = "text")
    private String CloudData;
    @DbFildType(Name = "text")
    private String ConversationId;
    @DbFildType(Name = "text")
    private String Data;
    @DbFildType(Name = "text")
    private String FromUser;
    /**
     * Id is the table key, so two messages with the same Id cannot be kept as separate rows.
     */
    @DbFildType(Name = "text")
    private String Id;
    @DbFildType(Name = "text")
    private String LocalData;
    @DbFildType(Name = "integer")
    private int SendState;
    /**
     * SendTime and CreateTime are int, so they hold at most 2147483647; a value in seconds fits,
     * but a millisecond clock value does not.
     */
    @DbFildType(Name = "integer")
    private int SendTime;
    @DbFildType(Name = "text")
    private String Size;
    @DbFildType(Name = "integer")
    private int Type;
    @DbFildType(Name = "integer")
    private int CreateTime;
    /**
     * IsLocal and MsgRandom can be set but not read through this class.
     */
    @DbFildType(Name = "integer")
    private int IsLocal;
    @DbFildType(Name = "integer")
    private int MsgRandom;
    @DbFildType(Name = "text")
    private String ToUser;

    public String getCloudData() {
        return CloudData;
    }

    public String getConversationId() {
        return ConversationId;
    }

    public void setConversationId(String conversationId) {
        ConversationId = conversationId;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }

    public String getFromUser() {
        return FromUser;
    }

    public void setFromUser(String fromUser) {
        FromUser = fromUser;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getLocalData() {
        return LocalData;
    }

    public int getSendState() {
        return SendState;
    }

    public int getSendTime() {
        return SendTime;
    }

    public void setSendTime(int sendTime) {
        SendTime = sendTime;
    }

    public String getSize() {
        return Size;
    }

    public int getType() {
        return Type;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public void setIsLocal(int isLocal) {
        IsLocal = isLocal;
    }

    public void setMsgRandom(int msgRandom) {
        MsgRandom = msgRandom;
    }

    public void setToUser(String toUser) {
        ToUser = toUser;
    }

    public String getToUser() {
        return ToUser;
    }

    public void setSendState(int sendState) {
        SendState = sendState;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setSize(String size) {
        Size = size;
    }
}
