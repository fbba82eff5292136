package com.cq.jdcover.entity.reward;

/**
 * Server data: RewardGroupOtheBaserInfo.
 */
public class RewardGroupOtheBaserInfo {
}
