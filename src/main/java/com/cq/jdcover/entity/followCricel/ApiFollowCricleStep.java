package com.cq.jdcover.entity.followCricel;

/**
 * Server data: ApiFollowCricleStep.
 */
public class ApiFollowCricleStep {
    private String DataDontent;
    private String Description;

    public String getDataDontent() {
        return DataDontent;
    }

    public String getDescription() {
        return Description;
    }
}
