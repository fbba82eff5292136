package com.cq.jdcover.entity.fim.result;

import com.cq.jdcover.entity.fim.TcpModel;

/**
 * Server data: HeartBeatResult.
 */
public class HeartBeatResult extends TcpModel {
}
