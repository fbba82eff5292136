/*
 * A plain data holder for a verification-code request: phone number, captcha, weCatInfo, SMS
 * token, registration flag, package name, device id and app tag. Each has a plain accessor, and
 * the boolean's getter is named isIsregister. String fields stay null until set.
 */
package com.cq.jdcover.request.login;

public class r_verificationCode {
    private String tel;
    private String captcha;
    private String weCatInfo;
    private String smsToken;


    /**
     * Defaults to false, so a request counts as not registering unless setIsregister(true) is
     * called.
     */
    private boolean isregister;
    private String packageName;
    private String deviceId;
    private String appTag;

    public String getAppTag() {
        return appTag;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSmsToken() {
        return smsToken;
    }

    public String getTel() {
        return tel;
    }

    public String getWeCatInfo() {
        return weCatInfo;
    }

    public boolean isIsregister() {
        return isregister;
    }

    public void setAppTag(String appTag) {
        this.appTag = appTag;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIsregister(boolean isregister) {
        this.isregister = isregister;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSmsToken(String smsToken) {
        this.smsToken = smsToken;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setWeCatInfo(String weCatInfo) {
        this.weCatInfo = weCatInfo;
    }
}
