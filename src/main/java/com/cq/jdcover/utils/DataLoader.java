/*
 * Declares a page-loading method, loadData, whose body does nothing.
 */
package com.cq.jdcover.utils;

/**
 * 加载数据策略
 *
 */

public class DataLoader {
    public void loadData(int page) {
    }
}
