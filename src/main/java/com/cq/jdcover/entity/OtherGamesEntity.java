/*
 * Describes another game on offer: name, code, description, an appended title and an int gold
 * amount; all fields are read-only, so missing ones read as null or 0.
 */
package com.cq.jdcover.entity;

/**
 * Server data: OtherGamesEntity.
 */
public class OtherGamesEntity {
    private String AppendTitle;
    private String Des;
    private String GameCode;
    private String GameName;
    private int Gold;

    public String getAppendTitle() {
        return AppendTitle;
    }

    public String getDes() {
        return Des;
    }

    public String getGameCode() {
        return GameCode;
    }

    public String getGameName() {
        return GameName;
    }

    public int getGold() {
        return Gold;
    }
}
