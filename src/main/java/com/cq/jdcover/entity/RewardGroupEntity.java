package com.cq.jdcover.entity;

/**
 * Server data: RewardGroupEntity.
 */
public class RewardGroupEntity {
}
