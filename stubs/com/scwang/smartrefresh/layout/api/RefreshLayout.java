package com.scwang.smartrefresh.layout.api;

import androidx.annotation.ColorInt;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout (the library is not served): what a header and the
 * listeners see of the layout.
 */
public interface RefreshLayout {
    RefreshLayout setPrimaryColors(@ColorInt int... primaryColors);

    RefreshLayout setHeaderInsetStart(float insetDp);

    RefreshLayout setEnableHeaderTranslationContent(boolean enabled);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
