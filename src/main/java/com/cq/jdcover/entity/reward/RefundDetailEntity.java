package com.cq.jdcover.entity.reward;

/**
 * Server data: RefundDetailEntity.
 */
public class RefundDetailEntity {
}
