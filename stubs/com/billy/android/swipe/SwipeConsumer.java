package com.billy.android.swipe;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Stand-in for SmartSwipe's SwipeConsumer (the library is not served): takes a horizontal drag in the
 * directions it is enabled for (a drag toward the right is DIRECTION_LEFT, from the left edge) and moves
 * the wrapped content.
 */
public abstract class SwipeConsumer {
    protected SmartSwipeWrapper mWrapper;
    protected int enabledDirections;
    private float downX, downY;
    protected int direction;

    void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        mWrapper = wrapper;
    }

    public SwipeConsumer enableDirection(int direction) {
        enabledDirections |= direction;
        return this;
    }

    public boolean isDirectionEnabled(int direction) {
        return (enabledDirections & direction) != 0;
    }

    boolean tryCapture(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX, dy = ev.getY() - downY;
                int slop = ViewConfiguration.get(mWrapper.getContext()).getScaledTouchSlop();
                if (Math.abs(dx) <= slop || Math.abs(dx) <= Math.abs(dy)) return false;
                direction = dx > 0 ? SmartSwipe.DIRECTION_LEFT : SmartSwipe.DIRECTION_RIGHT;
                if (!canStart(direction, downX)) return false;
                onSwipeStart();
                return true;
        }
        return false;
    }

    void onDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            onMove(dx);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            onRelease(dx);
            onSwipeEnd();
        }
    }

    /** Called when this consumer takes a drag. */
    protected void onSwipeStart() {
    }

    /** Called when the drag it took is released. */
    protected void onSwipeEnd() {
    }

    /** Whether a drag in that direction, begun at x, is this consumer's. */
    protected abstract boolean canStart(int direction, float x);

    protected abstract void onMove(float dx);

    protected abstract void onRelease(float dx);
}
