package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshState (the library is not served): the states the stand-in
 * layout passes through.
 */
public enum RefreshState {
    /**
     * The library has many more states, such as PullDownToRefresh.
     */
    None, Refreshing, Loading
}
