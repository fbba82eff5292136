/*
 * A read-only pair of a message and a sale id, with the id kept as a string.
 */
package com.cq.jdcover.entity;

/**
 * Server data: ApiPropAsk.
 */
public class ApiPropAsk {
    private String Msg;
    private String SaleId;

    public String getMsg() {
        return Msg;
    }

    public String getSaleId() {
        return SaleId;
    }
}
