/*
 * Holds one red-bag entry: an avatar URL, a nickname, a float money amount and a receive time
 * string, each set and read through plain accessors.
 */
package com.cq.jdcover.entity;

public class ApiSporgRedBagRecord {
    private String HeadUrl ;
    private String NickName  ;
    /**
     * Stored as a float rather than the double used elsewhere in these entities, so values keep
     * only float precision, about seven significant digits.
     */
    private float RedBagMoney  ;
    private String ReceiveTime ;

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public String getReceiveTime() {
        return ReceiveTime;
    }

    public float getRedBagMoney() {
        return RedBagMoney;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setReceiveTime(String receiveTime) {
        ReceiveTime = receiveTime;
    }

    public void setRedBagMoney(float redBagMoney) {
        RedBagMoney = redBagMoney;
    }
}
