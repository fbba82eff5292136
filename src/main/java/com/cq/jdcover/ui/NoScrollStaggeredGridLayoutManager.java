/*
 * Lays items out as a normal staggered grid but refuses vertical scrolling, so vertical drags
 * reach the page that holds the grid.
 */
package com.cq.jdcover.ui;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A staggered grid that does not scroll by itself, for one that sits inside a scrolling page.
 */
public class NoScrollStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public NoScrollStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
