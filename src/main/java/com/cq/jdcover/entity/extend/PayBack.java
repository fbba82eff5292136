/*
 * Holds a payment result, an int code and a bill number, both writable after creation.
 */
package com.cq.jdcover.entity.extend;

/**
 * Server data: PayBack.
 */
public class PayBack {
    private int Code;
    private String BillNo;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getBillNo() {
        return BillNo;
    }

    public void setBillNo(String billNo) {
        BillNo = billNo;
    }
}
