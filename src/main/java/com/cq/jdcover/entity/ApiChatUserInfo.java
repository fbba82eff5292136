package com.cq.jdcover.entity;

/**
 * Server data: ApiChatUserInfo.
 */
public class ApiChatUserInfo {
    private int Device;
    private boolean IsOnline;
    private String Place;

    public int getDevice() {
        return Device;
    }

    public boolean getIsOnline() {
        return IsOnline;
    }

    public String getPlace() {
        return Place;
    }
}
