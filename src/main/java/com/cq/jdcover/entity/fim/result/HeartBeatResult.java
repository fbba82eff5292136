package com.cq.jdcover.entity.fim.result;

/**
 * Server data: HeartBeatResult.
 */
public class HeartBeatResult {
}
