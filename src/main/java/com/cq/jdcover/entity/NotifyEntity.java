/*
 * A notice with text content and an IsCashout int, both read-only here.
 */
package com.cq.jdcover.entity;

/**
 * Server data: NotifyEntity.
 */
public class NotifyEntity {
    private int IsCashout;
    private String Content;

    public int getIsCashout() {
        return IsCashout;
    }

    public String getContent() {
        return Content;
    }
}
