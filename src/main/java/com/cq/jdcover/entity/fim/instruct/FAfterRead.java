package com.cq.jdcover.entity.fim.instruct;

import com.cq.jdcover.entity.fim.TcpModel;

/**
 * Server data: FAfterRead.
 */
public class FAfterRead extends TcpModel {
}
