package com.cq.jdcover.entity.spread;

/**
 * Server data: SpeadStatisticsTipEntity.
 */
public class SpeadStatisticsTipEntity {
}
