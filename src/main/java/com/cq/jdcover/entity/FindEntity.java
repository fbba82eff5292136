package com.cq.jdcover.entity;

/**
 * Server data: FindEntity.
 */
public class FindEntity {
    private String AppendTitle;
    private String FindName;
    private int FindType;
    private OtherGamesEntity OtherGamesEntity;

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
