/*
 * A plain data holder for a WeChat-based request: weCatUid, weCatOpenId, device id and channel,
 * each with a plain getter and setter.
 */
package com.cq.jdcover.request.login;

public class r_wechat {
    private String weCatUid;
    private String weCatOpenId;
    private String deviceId;
    /**
     * Starts as "mine", so the channel is never null unless setChannel is passed null.
     */
    private String channel = "mine";

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getWeCatOpenId() {
        return weCatOpenId;
    }

    public String getWeCatUid() {
        return weCatUid;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setWeCatOpenId(String weCatOpenId) {
        this.weCatOpenId = weCatOpenId;
    }

    public void setWeCatUid(String weCatUid) {
        this.weCatUid = weCatUid;
    }
}
