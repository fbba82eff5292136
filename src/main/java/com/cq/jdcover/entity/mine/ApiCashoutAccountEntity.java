package com.cq.jdcover.entity.mine;

/**
 * Server data: ApiCashoutAccountEntity.
 */
public class ApiCashoutAccountEntity {
    private int IsVal;

    public int getIsVal() {
        return IsVal;
    }
}
