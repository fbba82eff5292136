package com.cq.jdcover.entity.mine;

/**
 * Server data: ApiCashoutAccountEntity.
 */
public class ApiCashoutAccountEntity {
    private long Id;
    private int IsVal;

    public int getIsVal() {
        return IsVal;
    }

    public long getId() {
        return Id;
    }
}
