/*
 * Step value built once through the constructor and read through getters. It extends
 * BaseObservable for data binding, but nothing here calls notifyChange, which is consistent with
 * fields that never change after construction.
 */
package com.cq.jdcover.entity.reward;

import androidx.databinding.BaseObservable;

/**
 * A task step as its publisher writes it: the type (0 url, 1 picture and text, 2 QR code, 3 data to copy,
 * 4 screenshot, 5 information), the content (a url, a picture's address, the data) and the description.
 */
public class BaseStepEntity extends BaseObservable {
    private String DataDontent;
    private int DataTypes;
    private String Description;

    /**
     * Arguments come in the order type, content, description, the same as ApiFollowCricleStep's
     * constructor.
     */
    public BaseStepEntity(int dataTypes, String dataDontent, String description) {
        DataTypes = dataTypes;
        DataDontent = dataDontent;
        Description = description;
    }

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
