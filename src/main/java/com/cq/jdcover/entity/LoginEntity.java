/*
 * Keeps the session user's profile, account status and tokens together in one Parcelable object.
 * Identity fields and tokens are read-only. Status that can change during a session has setters,
 * so the held copy can be updated in place: the ban, ID-card certification and binding, phone,
 * nickname, sign-in and WeChat binding.
 */
package com.cq.jdcover.entity;

import com.cq.jdcover.entity.base.JsonParcelable;

/**
 * The signed-in user (or guest), as the login answers give it and the app keeps it.
 */
public class LoginEntity extends JsonParcelable {
    private String Account;
    private String AchieveMentIds;
    private String ForbiddenRes;
    /**
     * ForbiddenType, ForbiddenRes and RelieveTime each have their own setter, and none of them
     * checks the others.
     */
    private int ForbiddenType;
    private String HeadUrl;
    private int IdCardCertificationType;
    /**
     * IsManger and isManger are two separate fields that differ only in case. getIsManger reads
     * this one and isManger() reads the other, so each returns its own value.
     */
    private boolean IsManger;
    /**
     * Read by getIsWeCatBound and written by setWeCatBound.
     */
    private boolean IsWeCatBound;
    private String NickName;
    private String PhoneNumber;
    private String Promocode;
    private String RelieveTime;
    /**
     * The field has its type's name. It is null until the data supplies it, so getTokenAuth can
     * return null.
     */
    private TokenAuth TokenAuth;
    /**
     * UserId is a string here, while ApiChatUserInfo and others hold user ids as long.
     */
    private String UserId;
    private int VipType;
    private boolean isManger;
    private boolean isRegisterd;
    private boolean isSingIned;
    /**
     * AutoLogin and IMSign have setters but no getters in this class.
     */
    private boolean AutoLogin;
    private String IMSign;
    private boolean IdCardBound;

    public String getAccount() {
        return Account;
    }

    public String getAchieveMentIds() {
        return AchieveMentIds;
    }

    public String getForbiddenRes() {
        return ForbiddenRes;
    }

    public void setForbiddenRes(String forbiddenRes) {
        ForbiddenRes = forbiddenRes;
    }

    public int getForbiddenType() {
        return ForbiddenType;
    }

    public void setForbiddenType(int forbiddenType) {
        ForbiddenType = forbiddenType;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public int getIdCardCertificationType() {
        return IdCardCertificationType;
    }

    public void setIdCardCertificationType(int idCardCertificationType) {
        IdCardCertificationType = idCardCertificationType;
    }

    public boolean getIsManger() {
        return IsManger;
    }

    public boolean getIsWeCatBound() {
        return IsWeCatBound;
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

    public String getPromocode() {
        return Promocode;
    }

    public String getRelieveTime() {
        return RelieveTime;
    }

    public void setRelieveTime(String relieveTime) {
        RelieveTime = relieveTime;
    }

    public TokenAuth getTokenAuth() {
        return TokenAuth;
    }

    public String getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public boolean isManger() {
        return isManger;
    }

    public boolean isRegisterd() {
        return isRegisterd;
    }

    public boolean isSingIned() {
        return isSingIned;
    }

    public void setSingIned(boolean singIned) {
        isSingIned = singIned;
    }

    public void setAutoLogin(boolean autoLogin) {
        AutoLogin = autoLogin;
    }

    public void setIMSign(String iMSign) {
        IMSign = iMSign;
    }

    public boolean isIdCardBound() {
        return IdCardBound;
    }

    public void setIdCardBound(boolean idCardBound) {
        IdCardBound = idCardBound;
    }

    public void setWeCatBound(boolean weCatBound) {
        IsWeCatBound = weCatBound;
    }

    /** The session's tokens: the access token that requests carry, and the one that ends the session. */
    public static class TokenAuth {
        /**
         * These field names are lowercase with underscores, unlike the outer class's capitalised
         * fields.
         */
        private String access_token;
        private String refresh_token;

        public String getAccess_token() {
            return access_token;
        }

        public String getRefresh_token() {
            return refresh_token;
        }
    }

    /**
     * Parcelable needs this public static CREATOR on the concrete class; creator is given the
     * class it builds.
     */
    public static final Creator<LoginEntity> CREATOR = creator(LoginEntity.class);
}
