/*
 * Account settings: account, Ali account and name, email, filing number and remark, nickname,
 * phone number, QQ, tel and user id, plus WeChat-bound and bank-bind flags. Only AliAccount,
 * AliName, NickName and PhoneNumber have setters, so callers can change those four in place while
 * the rest keep their loaded values.
 */
package com.cq.jdcover.entity.mine;

/**
 * Server data: SettingEntity.
 */
public class SettingEntity {
    private String Account;
    private String AliAccount;
    private String AliName;
    private String Email;
    private String FilingNumber;
    private String FilingRemark;
    private String NickName;
    private String PhoneNumber;
    private String QQ;
    private String Tel;
    private long UserId;
    /**
     * Read through isHasWeChatBouned(); false when absent.
     */
    private boolean isHasWeChatBouned;
    private boolean isShowBankBind;

    public String getAccount() {
        return Account;
    }

    public String getAliAccount() {
        return AliAccount;
    }

    /**
     * Changes only this object; nothing in this class sends the new value anywhere.
     */
    public void setAliAccount(String aliAccount) {
        AliAccount = aliAccount;
    }

    public String getAliName() {
        return AliName;
    }

    public void setAliName(String aliName) {
        AliName = aliName;
    }

    public String getEmail() {
        return Email;
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    public String getFilingRemark() {
        return FilingRemark;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getQQ() {
        return QQ;
    }

    public String getTel() {
        return Tel;
    }

    public long getUserId() {
        return UserId;
    }

    public boolean isHasWeChatBouned() {
        return isHasWeChatBouned;
    }

    public boolean isShowBankBind() {
        return isShowBankBind;
    }
}
