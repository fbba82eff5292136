package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshKernel (the library is not served): what the layout hands a
 * header or footer to drive it. The app's copied interfaces only name the type.
 */
public interface RefreshKernel {
}
