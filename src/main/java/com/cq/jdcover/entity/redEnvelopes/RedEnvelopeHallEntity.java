/*
 * One hall entry with a user id, an association id, a nickname, the accepted ids packed into one
 * String, and two counts. Setters let callers change AcceptIds, SurplusRedNum and UnReceiveNum in
 * place.
 */
package com.cq.jdcover.entity.redEnvelopes;

/**
 * Server data: RedEnvelopeHallEntity.
 */
public class RedEnvelopeHallEntity {
    /**
     * Several ids are held in one String, and this class never splits or validates it.
     */
    private String AcceptIds;
    private long AssociationID;
    private String NickName;
    private int SurplusRedNum;
    private int UnReceiveNum;
    private long UserId;

    public String getAcceptIds() {
        return AcceptIds;
    }

    public void setAcceptIds(String acceptIds) {
        AcceptIds = acceptIds;
    }

    public long getAssociationID() {
        return AssociationID;
    }

    public String getNickName() {
        return NickName;
    }

    public int getSurplusRedNum() {
        return SurplusRedNum;
    }

    public void setSurplusRedNum(int surplusRedNum) {
        SurplusRedNum = surplusRedNum;
    }

    public int getUnReceiveNum() {
        return UnReceiveNum;
    }

    public void setUnReceiveNum(int unReceiveNum) {
        UnReceiveNum = unReceiveNum;
    }

    public long getUserId() {
        return UserId;
    }
}
