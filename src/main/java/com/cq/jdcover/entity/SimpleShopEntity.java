/*
 * A minimal shop view: long id, nickname, head image and VIP type, each with a getter and setter,
 * so callers can build or copy one field by field.
 */
package com.cq.jdcover.entity;

/**
 * Server data: SimpleShopEntity.
 */
public class SimpleShopEntity {
    private String HeadUrl;
    private long Id;
    private String NickName;
    private int VipType;

    public String getHeadUrl() {
        return HeadUrl;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public int getVipType() {
        return VipType;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
