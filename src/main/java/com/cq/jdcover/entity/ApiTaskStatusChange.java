/*
 * Describes one status-change entry: an operation type code with its text, the operating user's
 * id, an operation time string, a colour index and a description. Only getDescriptions adds
 * behaviour, turning a missing description into an empty string so callers can display or
 * concatenate it without a null check.
 */
package com.cq.jdcover.entity;

import android.text.TextUtils;

public class ApiTaskStatusChange {
    private int ColorIndex;
    private String Descriptions;
    private long OperaUserID;
    private int OperatType;
    private String OperatTypeString;
    private String Operatime;

    public int getColorIndex() {
        return ColorIndex;
    }

    public String getDescriptions() {
        // TextUtils.isEmpty is true for both null and "", so a null Descriptions comes back as "",
        // while any other text, including whitespace only, is returned unchanged.
        if(TextUtils.isEmpty(Descriptions)){
            return "";
        }
        return Descriptions;
    }

    public long getOperaUserID() {
        return OperaUserID;
    }

    public int getOperatType() {
        return OperatType;
    }

    public String getOperatTypeString() {
        return OperatTypeString;
    }

    public String getOperatime() {
        return Operatime;
    }

    public void setColorIndex(int colorIndex) {
        ColorIndex = colorIndex;
    }

    public void setDescriptions(String descriptions) {
        Descriptions = descriptions;
    }

    public void setOperaUserID(long operaUserID) {
        OperaUserID = operaUserID;
    }

    public void setOperatType(int operatType) {
        OperatType = operatType;
    }

    public void setOperatTypeString(String operatTypeString) {
        OperatTypeString = operatTypeString;
    }

    public void setOperatime(String operatime) {
        Operatime = operatime;
    }
}
