package com.cq.jdcover.entity.followCricel;

/**
 * Server data: ApiFollowCricleStep.
 */
public class ApiFollowCricleStep {
}
