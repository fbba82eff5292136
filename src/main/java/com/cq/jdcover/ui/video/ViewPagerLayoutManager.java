/*
 * Lays items out in a line and attaches a PagerSnapHelper to the list once it is on screen, so
 * every fling or drag settles on a single item.
 */
package com.cq.jdcover.ui.video;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that turns one whole item at a time, like pages.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // One snap helper belongs to each manager, so each list needs its own manager.
        // attachToRecyclerView returns at once when given the list it already holds, so
        // reattaching to the window adds nothing.
        snapHelper.attachToRecyclerView(view);
    }
}
