/*
 * Records the last step count with the date and hour as ints. The class has setters but no
 * getters, so no code can read these values back through it.
 */
package com.cq.jdcover.entity.walkmake;

/**
 * Server data: CacheWalkMakeStepEntity.
 */
public class CacheWalkMakeStepEntity {
    private int LastStepNum;
    private int LastUpdateDate;
    private int LastUpdateHour;

    public void setLastStepNum(int lastStepNum) {
        LastStepNum = lastStepNum;
    }

    public void setLastUpdateDate(int lastUpdateDate) {
        LastUpdateDate = lastUpdateDate;
    }

    public void setLastUpdateHour(int lastUpdateHour) {
        LastUpdateHour = lastUpdateHour;
    }
}
