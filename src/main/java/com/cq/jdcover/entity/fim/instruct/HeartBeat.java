package com.cq.jdcover.entity.fim.instruct;

import com.cq.jdcover.entity.fim.TcpModel;

/**
 * Server data: HeartBeat.
 */
public class HeartBeat extends TcpModel {
}
