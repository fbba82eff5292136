package com.cq.jdcover.ui.video;

/**
 * Callbacks from a vertical pager; each page change reports the page being left and the page being
 * entered.
 */
public interface OnViewPagerListener {
    /**
     * 初始化数据
     */
    void onInitComplete();

    /**
     * 释放视图
     *
     * @param isNext   判断是上滑还是下滑释放
     * @param position 前一个item的位置
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中视图
     * @param position 当前item的位置
     * @param isBottom 是否滑到底部，没有更多数据
     */
    void onPageSelected(int position, boolean isBottom);
}
