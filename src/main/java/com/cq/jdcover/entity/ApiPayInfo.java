/*
 * Read-only payment start data: an execution scheme, the order number and the pay data, all as
 * strings.
 */
package com.cq.jdcover.entity;

/**
 * Server data: ApiPayInfo.
 */
public class ApiPayInfo {
    private String ExecutionScheme;
    private String OutTradeNo;
    private String PayData;

    public String getExecutionScheme() {
        return ExecutionScheme;
    }

    public String getOutTradeNo() {
        return OutTradeNo;
    }

    public String getPayData() {
        return PayData;
    }
}
