package com.cq.jdcover.entity;

/**
 * Server data: ScoreRecordEntity.
 */
public class ScoreRecordEntity {
    private String CreateTime;

    public String getCreateTime() {
        return CreateTime;
    }
}
