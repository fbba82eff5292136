/*
 * Holds tip content for a user as strings: account, head image URL, message, button text and an
 * activity URL, each stored exactly as set.
 */
package com.cq.jdcover.entity;

public class ApiUserTipInfo {

    private String Account;
    /**
     * ActivityUrl and ButtonText are independent fields, so either may be null while the other is
     * filled.
     */
    private String ActivityUrl;
    private String ButtonText;
    private String HeadUrl;
    private String Msg;

    public String getAccount() {
        return Account;
    }

    public String getActivityUrl() {
        return ActivityUrl;
    }

    public String getButtonText() {
        return ButtonText;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getMsg() {
        return Msg;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public void setActivityUrl(String activityUrl) {
        ActivityUrl = activityUrl;
    }

    public void setButtonText(String buttonText) {
        ButtonText = buttonText;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }
}
