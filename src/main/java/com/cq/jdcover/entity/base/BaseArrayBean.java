/*
 * Adds a typed list payload to the common answer envelope, so a list answer still carries
 * BaseBean's state code and message.
 */
package com.cq.jdcover.entity.base;

import java.util.List;

/**
 * A server answer that carries a list.
 */
public class BaseArrayBean<T> extends BaseBean {
    private List<T> InnerData;

    public List<T> getInnerData() {
        return InnerData;
    }

    public void setInnerData(List<T> innerData) {
        InnerData = innerData;
    }
}
