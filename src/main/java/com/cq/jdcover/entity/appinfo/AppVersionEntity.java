/*
 * Describes an app version the server offers: whether to upgrade, whether it is forced, and where
 * the package or patch lies, with its size and checksum strings. Callers only read it, except
 * AllDay, which has a setter but no getter in this class.
 */
package com.cq.jdcover.entity.appinfo;

/**
 * Server data: AppVersionEntity.
 */
public class AppVersionEntity {
    private int HotPatchVerSion;
    private int Id;
    private boolean Isforce;
    private String PMd5;
    /**
     * PSize and SizeDes are both plain strings, and nothing here turns PSize into a number, so a
     * caller that needs a byte count must parse it.
     */
    private String PSize;
    private String Patch;
    private String Path;
    private int PhoneAuthType;
    private String Remark;
    private String SizeDes;
    private boolean Upgrade;
    private String Version;
    private boolean isSilenceNewVersion;
    private boolean AllDay;

    public int getHotPatchVerSion() {
        return HotPatchVerSion;
    }

    public int getId() {
        return Id;
    }

    public boolean getIsforce() {
        return Isforce;
    }

    public String getPMd5() {
        return PMd5;
    }

    public String getPSize() {
        return PSize;
    }

    public String getPatch() {
        return Patch;
    }

    public String getPath() {
        return Path;
    }

    public int getPhoneAuthType() {
        return PhoneAuthType;
    }

    public String getRemark() {
        return Remark;
    }

    public String getSizeDes() {
        return SizeDes;
    }

    public boolean getUpgrade() {
        return Upgrade;
    }

    public String getVersion() {
        return Version;
    }

    public boolean isSilenceNewVersion() {
        return isSilenceNewVersion;
    }

    public void setAllDay(boolean allDay) {
        AllDay = allDay;
    }
}
