/*
 * Carries the values for WeChat's PayReq, all read-only, plus a settable BillNo.
 */
package com.cq.jdcover.entity;

/**
 * A WeChat in-app payment as the server prepared it (the fields of WeChat's pay request), and the bill it
 * settles.
 */
public class WeChatAppPayRequestEntity {
    private String AppId;
    private String PartnerId;
    private String PrepayId;
    private String PackageValue;
    private String NonceStr;
    private String TimeStamp;
    /**
     * The server signs the other request fields, so any of them changed before reaching WeChat
     * fails the signature check; pass them through unchanged.
     */
    private String Sign;
    private String BillNo;

    public String getAppId() {
        return AppId;
    }

    public String getPartnerId() {
        return PartnerId;
    }

    public String getPrepayId() {
        return PrepayId;
    }

    public String getPackageValue() {
        return PackageValue;
    }

    public String getNonceStr() {
        return NonceStr;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public String getSign() {
        return Sign;
    }

    public String getBillNo() {
        return BillNo;
    }

    /**
     * BillNo is not one of the signed request fields, so setting it leaves the payment call
     * unaffected.
     */
    public void setBillNo(String billNo) {
        BillNo = billNo;
    }
}
