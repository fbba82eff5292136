/*
 * Read-only cash-out information: amount, commission and free quota as doubles, today's Ali and
 * WeChat cash-out counts, an id-card cash-out limit, and the bound bank card.
 */
package com.cq.jdcover.entity.mine;

import com.cq.jdcover.entity.BankCardEntity;

/**
 * Server data: ApiCashOutBasicInfoEntity.
 */
public class ApiCashOutBasicInfoEntity {
    /**
     * Money is held as double, so sums can carry binary rounding, as 0.1 + 0.2 gives
     * 0.30000000000000004; format values before showing them.
     */
    private double Amount;
    /**
     * The field shares its name with its type. Where a type is expected, the name still resolves
     * to the imported class. The field is null when no card came with the data.
     */
    private BankCardEntity BankCardEntity;
    private double Commission;
    private int CurDayAliCashoutNum;
    private int CurDayWeChatCashoutNum;
    private double FreeQuota;
    private int IdCardCashoutNumLimit;

    public double getAmount() {
        return Amount;
    }

    public BankCardEntity getBankCardEntity() {
        return BankCardEntity;
    }

    public double getCommission() {
        return Commission;
    }

    public int getCurDayAliCashoutNum() {
        return CurDayAliCashoutNum;
    }

    public int getCurDayWeChatCashoutNum() {
        return CurDayWeChatCashoutNum;
    }

    public double getFreeQuota() {
        return FreeQuota;
    }

    public int getIdCardCashoutNumLimit() {
        return IdCardCashoutNumLimit;
    }
}
