/*
 * Has no setters and no constructor, so each field holds whatever the data filled in. Anything
 * left out keeps the Java default: false for IsOnline, 0 for numbers, null for strings.
 */
package com.cq.jdcover.entity;

/**
 * Server data: ApiChatUserInfo, the chat partner: who they are and whether and where they are online.
 */
public class ApiChatUserInfo {
    private int Device;
    private boolean IsOnline;
    private String Place;
    private long UserId;
    private String NickName;
    private String HeadUrl;
    private int VipType;
    /**
     * IsManager is an int flag here, while LoginEntity keeps its manager flags as booleans.
     */
    private int IsManager;

    public int getDevice() {
        return Device;
    }

    public boolean getIsOnline() {
        return IsOnline;
    }

    public String getPlace() {
        return Place;
    }

    public long getUserId() {
        return UserId;
    }

    public String getNickName() {
        return NickName;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public int getVipType() {
        return VipType;
    }

    public int getIsManager() {
        return IsManager;
    }
}
