package com.cq.jdcover.entity.fim;

/**
 * Server data: FMessage.
 */
public class FMessage extends TcpModel {
    private String CloudData;
    private String ConversationId;
    private String Data;
    private String FromUser;
    private String Id;
    private String LocalData;
    private int SendState;
    private int SendTime;
    private String Size;
    private int Type;
    private int CreateTime;
    private int IsLocal;
    private int MsgRandom;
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
}
