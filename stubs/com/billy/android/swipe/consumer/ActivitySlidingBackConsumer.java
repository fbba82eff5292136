package com.billy.android.swipe.consumer;

import android.app.Activity;
import android.view.View;

import com.billy.android.swipe.SmartSwipe;
import com.billy.android.swipe.SwipeConsumer;

/**
 * Stand-in for SmartSwipe's ActivitySlidingBackConsumer (the library is not served): dragging the screen
 * from its left edge toward the right slides it away, and past a third of its width finishes the activity.
 */
public class ActivitySlidingBackConsumer extends SwipeConsumer {
    private final Activity activity;

    public ActivitySlidingBackConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected boolean canStart(int direction, float x) {
        return direction == SmartSwipe.DIRECTION_LEFT && isDirectionEnabled(direction)
                && x < 24 * activity.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMove(float dx) {
        mWrapper.getContentView().setTranslationX(Math.max(0, dx));
    }

    @Override
    protected void onRelease(float dx) {
        View content = mWrapper.getContentView();
        if (dx > content.getWidth() / 3f) {
            activity.finish();
        } else {
            content.setTranslationX(0);
        }
    }
}
