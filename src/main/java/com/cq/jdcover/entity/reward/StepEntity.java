/*
 * Describes one step of a task: its content, data type, description, commit and extra text, and
 * two flags. Only StepCommit and StepExtra have setters, so they are the only fields callers can
 * change through this class.
 */
package com.cq.jdcover.entity.reward;

import androidx.databinding.BaseObservable;

/**
 * Server data: StepEntity.
 */
public class StepEntity extends BaseObservable {
    private String DataDontent;
    private int DataTypes;
    private String Description;
    private String StepCommit;
    private String StepExtra;
    /**
     * The boolean fields keep the is-prefix in their own names, and their getters share those
     * names exactly.
     */
    private boolean isCanCommit;
    private boolean isHasCommitStep;

    public String getDataDontent() {
        return DataDontent;
    }

    public int getDataTypes() {
        return DataTypes;
    }

    public String getDescription() {
        return Description;
    }

    public String getStepCommit() {
        return StepCommit;
    }

    public void setStepCommit(String stepCommit) {
        StepCommit = stepCommit;
    }

    public String getStepExtra() {
        return StepExtra;
    }

    public void setStepExtra(String stepExtra) {
        StepExtra = stepExtra;
    }

    public boolean isCanCommit() {
        return isCanCommit;
    }

    public boolean isHasCommitStep() {
        return isHasCommitStep;
    }
}
