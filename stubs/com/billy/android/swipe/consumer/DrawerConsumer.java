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
    private boolean drawerViewRequired = true;
    private float overSwipeFactor;

    /** Moves the view out of its layout to lie under the content's right edge. */
    public DrawerConsumer setRightDrawerView(View drawer) {
        return setDrawerView(SmartSwipe.DIRECTION_RIGHT, drawer);
    }

    /** Only the right drawer is stood in for. */
    public DrawerConsumer setDrawerView(int direction, View drawer) {
        // Any direction but DIRECTION_RIGHT is ignored in this stub, which returns the consumer
        // unchanged, unlike SmartSwipe's DrawerConsumer, which also keeps left, top and bottom
        // drawers.
        if (direction != SmartSwipe.DIRECTION_RIGHT) return this;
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

    public View getDrawerView(int direction) {
        return direction == SmartSwipe.DIRECTION_RIGHT ? rightDrawer : null;
    }

    /** When not required, a drag is taken even without a drawer view, and the content does not move. */
    public void setDrawerViewRequired(boolean required) {
        drawerViewRequired = required;
    }

    /** How far past the drawer's width, as a share of it, the content may be dragged. */
    public SwipeConsumer setOverSwipeFactor(float factor) {
        overSwipeFactor = factor;
        return this;
    }

    /** Called with 1 when the drawer opens and 0 when it closes. */
    protected void onDrawerStateChanged(int state) {
    }

    private int drawerWidth() {
        View drawer = getDrawerView(SmartSwipe.DIRECTION_RIGHT);
        return drawer == null ? 0 : drawer.getWidth();
    }

    /** Opens the drawer on that side (DIRECTION_RIGHT for the right drawer). */
    public void open(boolean smooth, int direction) {
        // The smooth flag is ignored in this stub, which moves the content into place at once,
        // unlike SmartSwipe, which animates the opening when smooth is true.
        if (direction == SmartSwipe.DIRECTION_RIGHT && getDrawerView(direction) != null) {
            opened = true;
            mWrapper.getContentView().setTranslationX(-drawerWidth());
            onDrawerStateChanged(1);
        }
    }

    public void close() {
        opened = false;
        mWrapper.getContentView().setTranslationX(0);
        onDrawerStateChanged(0);
    }

    public boolean isOpened() {
        return opened;
    }

    @Override
    protected boolean canStart(int direction, float x) {
        return (getDrawerView(SmartSwipe.DIRECTION_RIGHT) != null || !drawerViewRequired)
                && (direction == SmartSwipe.DIRECTION_RIGHT || opened);
    }

    @Override
    protected void onMove(float dx) {
        float base = opened ? -drawerWidth() : 0;
        mWrapper.getContentView().setTranslationX(Math.max(-drawerWidth() * (1 + overSwipeFactor), Math.min(0, base + dx)));
    }

    @Override
    protected void onRelease(float dx) {
        if (drawerWidth() > 0 && -mWrapper.getContentView().getTranslationX() > drawerWidth() / 2f) {
            open(true, SmartSwipe.DIRECTION_RIGHT);
        } else {
            close();
        }
    }
}
