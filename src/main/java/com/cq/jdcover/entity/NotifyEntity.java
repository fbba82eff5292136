package com.cq.jdcover.entity;

/**
 * Server data: NotifyEntity.
 */
public class NotifyEntity {
    private int IsCashout;

    public int getIsCashout() {
        return IsCashout;
    }
}
