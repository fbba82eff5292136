package com.cq.jdcover.entity;

/**
 * Server data: VipEquityEntity.
 */
public class VipEquityEntity {
}
