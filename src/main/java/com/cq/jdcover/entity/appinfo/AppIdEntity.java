/*
 * Holds one app registration: an int id and device type, an app id and secret, a URL for binding
 * WeChat in a web page, and a QR code content string spelled QrCodeConteng; every field is
 * read-only, so missing ones read as null or 0.
 */
package com.cq.jdcover.entity.appinfo;

/**
 * Server data: AppIdEntity.
 */
public class AppIdEntity {
    private String AppId;
    private String AppSecret;
    private int DeviceType;
    private String H5BindWeChatUrl;
    private int Id;
    private String QrCodeConteng;

    public String getAppId() {
        return AppId;
    }

    public String getAppSecret() {
        return AppSecret;
    }

    public int getDeviceType() {
        return DeviceType;
    }

    public String getH5BindWeChatUrl() {
        return H5BindWeChatUrl;
    }

    public int getId() {
        return Id;
    }

    public String getQrCodeConteng() {
        return QrCodeConteng;
    }
}
