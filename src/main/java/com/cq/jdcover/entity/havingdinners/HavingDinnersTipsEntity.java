package com.cq.jdcover.entity.havingdinners;

/**
 * Server data: HavingDinnersTipsEntity.
 */
public class HavingDinnersTipsEntity {
    private String Data;
    private int Diffsecond;
    private long IsShowId;

    public String getData() {
        return Data;
    }

    public int getDiffsecond() {
        return Diffsecond;
    }

    public long getIsShowId() {
        return IsShowId;
    }
}
