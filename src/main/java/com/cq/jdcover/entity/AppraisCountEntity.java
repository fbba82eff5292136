/*
 * Holds four appraisal tallies, Bad, Normal, Good and Count, each set independently.
 */
package com.cq.jdcover.entity;

public class AppraisCountEntity {
    private  int Bad ;
    /**
     * Count is stored, not computed, so it equals Bad + Normal + Good only if whoever fills the
     * object makes it so; for 1, 2 and 3 it must be 6 to match.
     */
    private int Count ;
    private int Good  ;
    private int Normal  ;

    public int getBad() {
        return Bad;
    }

    public int getCount() {
        return Count;
    }

    public int getGood() {
        return Good;
    }

    public int getNormal() {
        return Normal;
    }

    public void setBad(int bad) {
        Bad = bad;
    }

    public void setCount(int count) {
        Count = count;
    }

    public void setGood(int good) {
        Good = good;
    }

    public void setNormal(int normal) {
        Normal = normal;
    }
}
