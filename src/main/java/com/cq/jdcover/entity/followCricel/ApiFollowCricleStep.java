/*
 * Immutable step value: the constructor sets all three fields once, and the class offers only
 * getters.
 */
package com.cq.jdcover.entity.followCricel;

/**
 * A published task's step: its type, content and description.
 */
public class ApiFollowCricleStep {
    private String DataDontent;
    private String Description;
    private int DataTypes;

    /**
     * Arguments come in the order type, content, description, which differs from the field order;
     * swapping the two String arguments still compiles without warning.
     */
    public ApiFollowCricleStep(int dataTypes, String dataDontent, String description) {
        DataTypes = dataTypes;
        DataDontent = dataDontent;
        Description = description;
    }

    public int getDataTypes() {
        return DataTypes;
    }

    public String getDataDontent() {
        return DataDontent;
    }

    public String getDescription() {
        return Description;
    }
}
