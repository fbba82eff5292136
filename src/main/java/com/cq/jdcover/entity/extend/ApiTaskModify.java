/*
 * Carries a single remark string about a task change, read-only.
 */
package com.cq.jdcover.entity.extend;

/**
 * Server data: ApiTaskModify.
 */
public class ApiTaskModify {
    private String Remark;

    public String getRemark() {
        return Remark;
    }
}
