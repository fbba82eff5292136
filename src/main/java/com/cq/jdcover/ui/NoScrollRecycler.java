/*
 * Makes a RecyclerView measure tall enough to hold every item and keeps it out of nested
 * scrolling, so the outer page does all the scrolling.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that does not scroll by itself: it is as tall as all its items, for use inside a scrolling page.
 */
public class NoScrollRecycler extends RecyclerView {
    public NoScrollRecycler(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The height limit is Integer.MAX_VALUE >> 2 because a MeasureSpec keeps its mode in the
        // top two bits. With AT_MOST and that limit, the list measures every item and settles on
        // their total height.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
