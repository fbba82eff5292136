package com.cq.jdcover.entity.fim.result;

/**
 * Server data: CommonResult.
 */
public class CommonResult {
    private int StateCode;

    public int getStateCode() {
        return StateCode;
    }
}
