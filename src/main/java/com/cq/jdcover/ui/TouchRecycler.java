/*
 * RecyclerView that lets an IToch callback claim touch events: it may intercept touches before
 * items get them, and it receives the list's own touches only while there is no adapter or the
 * adapter is empty.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class TouchRecycler extends RecyclerView {
    public TouchRecycler(Context context) {
        super(context);
    }
    private IToch iToch;
    public TouchRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The intercepting listener is added only in the attribute constructor used by layout
        // inflation, so views built with a Context alone skip it.
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (iToch != null)
                    return iToch.onTouchEvent(e);
                return super.onInterceptTouchEvent(rv, e);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (iToch != null) {
            if (getAdapter() == null || getAdapter().getItemCount() == 0)
                return iToch.onTouchEvent(e);

            return super.onTouchEvent(e);
        }
        return super.onTouchEvent(e);
    }

    public void setToch(IToch toch) {
        this.iToch = toch;
    }

    public interface IToch {
        boolean onTouchEvent(MotionEvent e);
    }
}
