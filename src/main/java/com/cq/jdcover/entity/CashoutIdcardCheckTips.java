/*
 * A fully mutable bundle of a title, content text and two int codes, a cert type and a pay type.
 * Every field has a getter and a setter, so the object can be built and changed locally.
 */
package com.cq.jdcover.entity;

/**
 * Server data: CashoutIdcardCheckTips.
 */
public class CashoutIdcardCheckTips {
    private int CertType;
    private String Content;
    private int PayType;
    private String Title;

    public int getCertType() {
        return CertType;
    }

    public void setCertType(int certType) {
        CertType = certType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
