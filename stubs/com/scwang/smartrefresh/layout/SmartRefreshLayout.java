package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (the library is not served): wraps one content view; pulling the
 * content down past the header's height refreshes, and pulling up at its end (or, with auto load-more,
 * scrolling to its end) loads more, until the layout is told there is no more data.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private RefreshHeader header;
    private TextView footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true, enableAutoLoadMore = true;
    private boolean enableScrollContentWhenLoaded = true, enableHeaderTranslationContent = true;
    private boolean noMoreData;
    private float footerTriggerRate = 1f;
    private RefreshState state = RefreshState.None;
    private final int touchSlop;
    private float downY;
    private int dragDirection; // 1 pulling down, -1 pulling up

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) setContent(getChildAt(0));
    }

    private void setContent(View view) {
        content = view;
        content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (enableAutoLoadMore && y != oldY && !v.canScrollVertically(1)) startLoadMore();
        });
        if (header == null) setRefreshHeader(new MaterialHeader(getContext()));
        footer = new TextView(getContext());
        footer.setGravity(Gravity.CENTER);
        int pad = dp(12);
        footer.setPadding(0, pad, 0, pad);
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public RefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) removeView(header.getView());
        header = newHeader;
        header.getView().setVisibility(GONE);
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, dp(60), Gravity.TOP));
        return this;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        enableScrollContentWhenLoaded = enabled;
        return this;
    }

    /** How far, as a share of the footer's height, the content must be pulled up to load more. */
    public RefreshLayout setFooterTriggerRate(float rate) {
        footerTriggerRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setHeaderInsetStart(float insetDp) {
        ((LayoutParams) header.getView().getLayoutParams()).topMargin = dp(insetDp);
        header.getView().requestLayout();
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        enableHeaderTranslationContent = enabled;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColors(int... primaryColors) {
        header.setPrimaryColors(primaryColors);
        return this;
    }

    public RefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        showFooter();
        return this;
    }

    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    /**
     * Hides the header and resets the content at once, where the real layout animates the header
     * back.
     */
    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) state = RefreshState.None;
        header.getView().setVisibility(GONE);
        moveContent(0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) state = RefreshState.None;
        moveContent(0);
        showFooter();
        if (enableScrollContentWhenLoaded && content != null) content.scrollBy(0, footer.getHeight());
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    public boolean isLoading() {
        return state == RefreshState.Loading;
    }

    /** Starts a refresh as a pull past the header would. */
    public boolean autoRefresh() {
        // Shows the header and calls the listener at once, without the real layout's animated
        // pull.
        if (!enableRefresh || state != RefreshState.None) return false;
        state = RefreshState.Refreshing;
        header.getView().setVisibility(VISIBLE);
        moveContent(header.getView().getHeight());
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    private void startLoadMore() {
        if (!enableLoadMore || noMoreData || state != RefreshState.None || loadMoreListener == null) return;
        state = RefreshState.Loading;
        footer.setText("正在加载...");
        footer.setVisibility(VISIBLE);
        loadMoreListener.onLoadMore(this);
    }

    private void showFooter() {
        if (footer == null || state == RefreshState.Loading) return;
        footer.setText("没有更多数据了");
        footer.setVisibility(noMoreData ? VISIBLE : GONE);
    }

    private void moveContent(float offset) {
        if (content != null && enableHeaderTranslationContent) content.setTranslationY(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content == null || state != RefreshState.None) return super.onInterceptTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) dragDirection = 1;
                else if (dy < -touchSlop && enableLoadMore && !noMoreData && !content.canScrollVertically(1)) dragDirection = -1;
                return dragDirection != 0;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragDirection == 0) return super.onTouchEvent(ev);
        float dy = (ev.getY() - downY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragDirection > 0) {
                    header.getView().setVisibility(VISIBLE);
                    moveContent(Math.max(0, dy));
                } else {
                    moveContent(Math.min(0, dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = dragDirection;
                dragDirection = 0;
                if (direction > 0 && dy >= header.getView().getHeight() && refreshListener != null) {
                    state = RefreshState.Refreshing;
                    moveContent(header.getView().getHeight());
                    refreshListener.onRefresh(this);
                } else if (direction < 0 && -dy >= footerTriggerRate * dp(48)) {
                    moveContent(0);
                    startLoadMore();
                } else {
                    finishRefresh();
                }
                return true;
        }
        return true;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
