/*
 * Read-only; ChangeScore is an int, and CreateTime is a string that nothing here parses.
 */
package com.cq.jdcover.entity;

/**
 * Server data: ScoreRecordEntity, a change of the user's credit score: when, by how much, and why.
 */
public class ScoreRecordEntity {
    private String CreateTime;
    private int ChangeScore;
    private String Remark;

    public String getCreateTime() {
        return CreateTime;
    }

    public int getChangeScore() {
        return ChangeScore;
    }

    public String getRemark() {
        return Remark;
    }
}
