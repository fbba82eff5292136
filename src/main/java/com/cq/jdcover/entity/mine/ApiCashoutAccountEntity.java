/*
 * Read-only cash-out account with an id, an IsVal int flag, a nickname and an avatar url. IsVal
 * reads 0 when it is absent.
 */
package com.cq.jdcover.entity.mine;

/**
 * Server data: ApiCashoutAccountEntity.
 */
public class ApiCashoutAccountEntity {
    private long Id;
    private int IsVal;
    private String NickName;
    private String HeadUrl;

    public int getIsVal() {
        return IsVal;
    }

    public long getId() {
        return Id;
    }

    public String getNickName() {
        return NickName;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }
}
