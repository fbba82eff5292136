/*
 * Built through its constructor from a type, a name, an icon and a subtitle. Only the subtitle and
 * the attached OtherGamesEntity can change afterward.
 */
package com.cq.jdcover.entity;

/**
 * Server data: FindEntity.
 */
public class FindEntity {
    private String AppendTitle;
    private String FindName;
    private int FindType;
    /**
     * Stays null until setOtherGamesEntity is called, because the constructor does not set it.
     */
    private OtherGamesEntity OtherGamesEntity;
    /**
     * FindIcon has no getter, so only code inside this class can read it.
     */
    private int FindIcon;

    /** An entry of the find page: its type, name, icon resource (0 for none) and the line under the name. */
    public FindEntity(int findType, String findName, int findIcon, String appendTitle) {
        FindType = findType;
        FindName = findName;
        FindIcon = findIcon;
        AppendTitle = appendTitle;
    }

    public String getAppendTitle() {
        return AppendTitle;
    }

    public void setAppendTitle(String appendTitle) {
        AppendTitle = appendTitle;
    }

    public String getFindName() {
        return FindName;
    }

    public int getFindType() {
        return FindType;
    }

    public OtherGamesEntity getOtherGamesEntity() {
        return OtherGamesEntity;
    }

    public void setOtherGamesEntity(OtherGamesEntity otherGamesEntity) {
        OtherGamesEntity = otherGamesEntity;
    }
}
