/*
 * Holds only a project name, which is read-only and null when never filled.
 */
package com.cq.jdcover.entity.managecenter;

/**
 * Server data: RewardGroupCheckEntity.
 */
public class RewardGroupCheckEntity {
    private String ProjectName;

    public String getProjectName() {
        return ProjectName;
    }
}
