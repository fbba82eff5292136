package com.billy.android.swipe.consumer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.billy.android.swipe.SmartSwipe;
import com.billy.android.swipe.SwipeConsumer;

/**
 * Stand-in for SmartSwipe's DrawerConsumer (the library is not served): a drawer view beside the content;
 * dragging the content toward the left reveals the right drawer, and it stays open past half its width.
 */
public class DrawerConsumer extends SwipeConsumer {
    private View rightDrawer;
    private boolean opened;

    /** Moves the view out of its layout to lie under the content's right edge. */
    public DrawerConsumer setRightDrawerView(View drawer) {
        rightDrawer = drawer;
        enableDirection(SmartSwipe.DIRECTION_RIGHT);
        if (drawer == null) return this;
        ViewGroup parent = (ViewGroup) drawer.getParent();
        ViewGroup.LayoutParams params = drawer.getLayoutParams();
        if (parent != null) parent.removeView(drawer);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(params.width, ViewGroup.LayoutParams.MATCH_PARENT, android.view.Gravity.END);
        mWrapper.addView(drawer, 0, lp);
        return this;
    }

    /** Opens the drawer on that side (DIRECTION_RIGHT for the right drawer). */
    public void open(boolean smooth, int direction) {
        if (direction == SmartSwipe.DIRECTION_RIGHT && rightDrawer != null) {
            opened = true;
            mWrapper.getContentView().setTranslationX(-rightDrawer.getWidth());
        }
    }

    public void close() {
        opened = false;
        mWrapper.getContentView().setTranslationX(0);
    }

    public boolean isOpened() {
        return opened;
    }

    @Override
    protected boolean canStart(int direction, float x) {
        return rightDrawer != null && (direction == SmartSwipe.DIRECTION_RIGHT || opened);
    }

    @Override
    protected void onMove(float dx) {
        float base = opened ? -rightDrawer.getWidth() : 0;
        mWrapper.getContentView().setTranslationX(Math.max(-rightDrawer.getWidth(), Math.min(0, base + dx)));
    }

    @Override
    protected void onRelease(float dx) {
        if (-mWrapper.getContentView().getTranslationX() > rightDrawer.getWidth() / 2f) {
            open(true, SmartSwipe.DIRECTION_RIGHT);
        } else {
            close();
        }
    }
}
