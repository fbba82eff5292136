package com.cq.jdcover.entity.reward;

/**
 * Server data: RewardGroupOtheBaserInfo, one task of a published group as the group's row carries it.
 */
public class RewardGroupOtheBaserInfo extends TaskTipEntity {
}
