/*
 * Data holder combining integer counters (Gold, Id, NeedDayCount, RemainDayCount, SucDayCount), a
 * CanSingIn flag and a list of SingGold items. Every value is set on its own, so any relation
 * between RemainDayCount, NeedDayCount and SucDayCount holds only if whoever fills the object sets
 * them so.
 */
package com.cq.jdcover.entity;

import com.cq.jdcover.entity.extend.SingGold;

import java.util.List;

public class ApiSingInfoEntity {
    private int Gold;
    private int Id;
    private int NeedDayCount;
    private int RemainDayCount;

    /**
     * The list reference is stored and returned as is, so changes made through the getter's result
     * affect this object; it is null until setSingGolds runs.
     */
    private List<SingGold> singGolds;
    private int SucDayCount;
    /**
     * Read through isCanSingIn, following the is-prefix getter convention for booleans; defaults
     * to false.
     */
    private boolean CanSingIn;

    public int getGold() {
        return Gold;
    }

    public int getId() {
        return Id;
    }

    public int getNeedDayCount() {
        return NeedDayCount;
    }

    public int getRemainDayCount() {
        return RemainDayCount;
    }

    public List<SingGold> getSingGolds() {
        return singGolds;
    }

    public int getSucDayCount() {
        return SucDayCount;
    }

    public boolean isCanSingIn() {
        return CanSingIn;
    }

    public void setCanSingIn(boolean canSingIn) {
        CanSingIn = canSingIn;
    }

    public void setGold(int gold) {
        Gold = gold;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setNeedDayCount(int needDayCount) {
        NeedDayCount = needDayCount;
    }

    public void setRemainDayCount(int remainDayCount) {
        RemainDayCount = remainDayCount;
    }

    public void setSingGolds(List<SingGold> singGolds) {
        this.singGolds = singGolds;
    }

    public void setSucDayCount(int sucDayCount) {
        SucDayCount = sucDayCount;
    }
}
