/*
 * Lays items out as a normal LinearLayoutManager but refuses vertical scrolling, so vertical drags
 * go to the scrolling page that contains the list.
 */
package com.cq.jdcover.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A list that does not scroll by itself, for one that sits inside a scrolling page.
 */
public class NoScrollLinearLayoutManager extends LinearLayoutManager {
    public NoScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
