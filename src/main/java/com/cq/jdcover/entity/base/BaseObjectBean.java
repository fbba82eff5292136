/*
 * Adds a single typed payload to the common answer envelope; InnerData stays null when nothing
 * filled it.
 */
package com.cq.jdcover.entity.base;

/**
 * A server answer that carries one object.
 */
public class BaseObjectBean<T> extends BaseBean {
    private T InnerData;

    public T getInnerData() {
        return InnerData;
    }

    public void setInnerData(T innerData) {
        InnerData = innerData;
    }
}
