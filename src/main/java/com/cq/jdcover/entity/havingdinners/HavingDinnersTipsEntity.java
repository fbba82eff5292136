/*
 * Wraps a list of HavingDinnersEntity entries with a seconds value and an id. All three are
 * read-only, and Data stays null when it is absent.
 */
package com.cq.jdcover.entity.havingdinners;

import java.util.List;

/**
 * Server data: HavingDinnersTipsEntity.
 */
public class HavingDinnersTipsEntity {
    private List<HavingDinnersEntity> Data;
    private int Diffsecond;
    private long IsShowId;

    public List<HavingDinnersEntity> getData() {
        return Data;
    }

    public int getDiffsecond() {
        return Diffsecond;
    }

    public long getIsShowId() {
        return IsShowId;
    }
}
