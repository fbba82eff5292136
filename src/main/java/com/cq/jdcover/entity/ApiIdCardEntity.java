/*
 * Holds an ID card number and a real name. Both fields have setters, so the object can be built
 * locally as well as read.
 */
package com.cq.jdcover.entity;

/**
 * Server data: ApiIdCardEntity.
 */
public class ApiIdCardEntity {
    private String IdCard;
    private String RealName;

    public String getIdCard() {
        return IdCard;
    }

    public String getRealName() {
        return RealName;
    }

    public void setIdCard(String idCard) {
        IdCard = idCard;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }
}
