/*
 * A message's custom payload: an int data type and a tips text.
 */
package com.cq.jdcover.entity;

/**
 * Server data: MsgCustomData.
 */
public class MsgCustomData {
    private int DataType;
    private String Tips;

    public int getDataType() {
        return DataType;
    }

    public String getTips() {
        return Tips;
    }
}
