package com.cq.jdcover.entity.fim.instruct;

import com.cq.jdcover.entity.fim.ScoketMessageType;
import com.cq.jdcover.entity.fim.TcpModel;

/**
 * Server data: HeartBeat.
 */
@ScoketMessageType(Name = "instruct_beat")
public class HeartBeat extends TcpModel {
}
