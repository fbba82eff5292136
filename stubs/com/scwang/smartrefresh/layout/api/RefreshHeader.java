package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.ColorInt;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshHeader (the library is not served): the view shown above the
 * content while it is pulled and refreshing.
 */
public interface RefreshHeader {
    View getView();

    void setPrimaryColors(@ColorInt int... colors);
}
