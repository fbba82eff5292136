package com.cq.jdcover.entity.fim.instruct;

/**
 * Server data: HeartBeat.
 */
public class HeartBeat {
}
