/*
 * Socket result that carries one state code and is extended by LoginResult; StateCode reads 0 when
 * it was never set.
 */
package com.cq.jdcover.entity.fim.result;

import com.cq.jdcover.entity.fim.TcpModel;

/**
 * Server data: CommonResult.
 */
public class CommonResult extends TcpModel {
    private int StateCode;

    public int getStateCode() {
        return StateCode;
    }
}
