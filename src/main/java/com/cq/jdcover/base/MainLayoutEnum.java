/*
 * Five plain constants with no fields or methods of their own.
 */
package com.cq.jdcover.base;

/**
 * The blocks of the home page above its task list, in the order they show.
 */
public enum MainLayoutEnum {
    BANNER,
    ALLDAY,
    NOTIFY,
    ENTER,
    TOPDES
}
