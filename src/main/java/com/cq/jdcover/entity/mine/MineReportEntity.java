/*
 * Three read-only tallies kept as Strings: Finished, UnDefend and UnSentence. Each reads null, not
 * "0", when it is absent.
 */
package com.cq.jdcover.entity.mine;

/**
 * Server data: MineReportEntity.
 */
public class MineReportEntity {
    private String Finished;
    private String UnDefend;
    private String UnSentence;

    public String getFinished() {
        return Finished;
    }

    public String getUnDefend() {
        return UnDefend;
    }

    public String getUnSentence() {
        return UnSentence;
    }
}
