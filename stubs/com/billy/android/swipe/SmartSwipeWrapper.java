package com.billy.android.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SmartSwipe's SmartSwipeWrapper (the library is not served): holds the wrapped content and
 * hands horizontal drags to its consumers.
 */
public class SmartSwipeWrapper extends FrameLayout {
    private final List<SwipeConsumer> consumers = new ArrayList<>();
    private View contentView;
    private SwipeConsumer dragging;

    public SmartSwipeWrapper(Context context) {
        super(context);
    }

    void setContentView(View view) {
        contentView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getContentView() {
        return contentView;
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        consumers.add(consumer);
        consumer.onAttachToWrapper(this);
        return consumer;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) dragging = null;
        for (SwipeConsumer consumer : consumers) {
            if (consumer.tryCapture(ev)) {
                dragging = consumer;
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragging == null) return super.onTouchEvent(event);
        dragging.onDrag(event);
        return true;
    }
}
