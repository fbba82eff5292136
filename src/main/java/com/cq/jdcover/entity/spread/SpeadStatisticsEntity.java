/*
 * Describes one invited friend in a statistics list: FriendId, NickName, HeadUrl, VipType,
 * IntimateLeave, the record's creation time, and its spread state and remarks. Every field is
 * read-only.
 */
package com.cq.jdcover.entity.spread;

/**
 * Server data: SpeadStatisticsEntity.
 */
public class SpeadStatisticsEntity {
    /**
     * CreateTime is kept as a String, so sorting or comparing records by time needs parsing first.
     */
    private String CreateTime;
    private long FriendId;
    private String HeadUrl;
    private int IntimateLeave;
    private String NickName;
    private String SpreadRemarks;
    private int SpreadState;
    private int VipType;

    public String getCreateTime() {
        return CreateTime;
    }

    public long getFriendId() {
        return FriendId;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public int getIntimateLeave() {
        return IntimateLeave;
    }

    public String getNickName() {
        return NickName;
    }

    public String getSpreadRemarks() {
        return SpreadRemarks;
    }

    public int getSpreadState() {
        return SpreadState;
    }

    public int getVipType() {
        return VipType;
    }
}
