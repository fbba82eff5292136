package com.cq.jdcover.entity.redEnvelopes;

/**
 * Server data: RedRecord.
 */
public class RedRecord {
}
