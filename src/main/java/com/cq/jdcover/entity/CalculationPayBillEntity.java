/*
 * Holds only a bill GUID string, with a getter and no setter.
 */
package com.cq.jdcover.entity;

/**
 * Server data: CalculationPayBillEntity.
 */
public class CalculationPayBillEntity {
    private String BillGuid;

    public String getBillGuid() {
        return BillGuid;
    }
}
