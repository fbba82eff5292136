/*
 * Keeps the speed audit's state in a nested SpeedAudit object beside the fee, so callers go
 * through getData() and must handle it being null.
 */
package com.cq.jdcover.entity;

/**
 * Server data: TaskSpeedGroupEntity, a task's speed audit: its price a day and its state.
 */
public class TaskSpeedGroupEntity {
    private SpeedAudit Data;
    /**
     * A double that nothing here rounds.
     */
    private double Fee;

    public SpeedAudit getData() {
        return Data;
    }

    public double getFee() {
        return Fee;
    }

    /** State 1 while the speed audit is on, until OverTime. */
    public static class SpeedAudit {
        private int State;
        private String OverTime;

        public int getState() {
            return State;
        }

        public String getOverTime() {
            return OverTime;
        }
    }
}
