/*
 * Four read-only tallies. Doing and Passed are ints, while UnAudit and Unpass arrive as Strings
 * and must be parsed before any arithmetic.
 */
package com.cq.jdcover.entity.mine;

/**
 * Server data: MineMissionGroupEntity.
 */
public class MineMissionGroupEntity {
    private int Doing;
    private int Passed;
    private String UnAudit;
    private String Unpass;

    public int getDoing() {
        return Doing;
    }

    public int getPassed() {
        return Passed;
    }

    public String getUnAudit() {
        return UnAudit;
    }

    public String getUnpass() {
        return Unpass;
    }
}
