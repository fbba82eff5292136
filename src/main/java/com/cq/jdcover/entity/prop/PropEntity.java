/*
 * One prop item: two ids, name, image, description, price text, type and unit, source, total,
 * expiry, usage text, an interval, and IsBath and IsUse int flags. Only IsUse and UseEndTime have
 * setters, so callers can update those two in place while every other value stays as loaded.
 */
package com.cq.jdcover.entity.prop;

/**
 * Server data: PropEntity.
 */
public class PropEntity {
    private String ExpireTime;
    /**
     * Id is long and PropId is int. They are separate values, and nothing here links them.
     */
    private long Id;
    private int IsBath;
    private int IsUse;
    /**
     * Price is text, not a number, so parse it before any arithmetic.
     */
    private String Price;
    private String PropDes;
    private int PropId;
    private String PropImage;
    private String PropName;
    private int PropType;
    private int PropUnit;
    private String Source;
    private int Total;
    private String UseDes;
    private String UseEndTime;
    private int UseInterval;

    public String getExpireTime() {
        return ExpireTime;
    }

    public long getId() {
        return Id;
    }

    public int getIsBath() {
        return IsBath;
    }

    public int getIsUse() {
        return IsUse;
    }

    public void setIsUse(int isUse) {
        IsUse = isUse;
    }

    public String getPrice() {
        return Price;
    }

    public String getPropDes() {
        return PropDes;
    }

    public int getPropId() {
        return PropId;
    }

    public String getPropImage() {
        return PropImage;
    }

    public String getPropName() {
        return PropName;
    }

    public int getPropType() {
        return PropType;
    }

    public int getPropUnit() {
        return PropUnit;
    }

    public String getSource() {
        return Source;
    }

    public int getTotal() {
        return Total;
    }

    public String getUseDes() {
        return UseDes;
    }

    public String getUseEndTime() {
        return UseEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        UseEndTime = useEndTime;
    }

    public int getUseInterval() {
        return UseInterval;
    }
}
