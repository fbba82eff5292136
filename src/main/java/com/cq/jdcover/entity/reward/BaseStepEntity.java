package com.cq.jdcover.entity.reward;

/**
 * Server data: BaseStepEntity.
 */
public class BaseStepEntity {
    private String DataDontent;
    private int DataTypes;
    private String Description;

    public String getDataDontent() {
        return DataDontent;
    }

    public int getDataTypes() {
        return DataTypes;
    }

    public String getDescription() {
        return Description;
    }
}
