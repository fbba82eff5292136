package com.cq.jdcover.entity.extend;

/**
 * Server data: ScoreDetail.
 */
public class ScoreDetail {
}
