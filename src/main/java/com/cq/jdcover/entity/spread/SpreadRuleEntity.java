package com.cq.jdcover.entity.spread;

/**
 * Server data: SpreadRuleEntity.
 */
public class SpreadRuleEntity {
}
