package com.cq.jdcover.entity.reward;

/**
 * Server data: RefreshRecordEntity.
 */
public class RefreshRecordEntity {
}
