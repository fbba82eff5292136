package com.contrarywind.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Android-PickerView's WheelView (the library is not served): the scroll state and the
 * message handler that the app's copies of its fling and settle tasks (unnamed.WheelScrollTask and
 * WheelScrollTask2) drive. Each message redraws the wheel; the app gives it no items.
 */
public class WheelView extends View {
    /**
     * Every message only redraws in this stub, whatever its kind, whereas the library's handler
     * also runs the smooth-scroll step and the item-selected report for its other message kinds.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        invalidate();
        return true;
    });
    private float totalScrollY;
    /**
     * These four fields are never set in this stub, so their getters always give 0 and false; the
     * library works them out from its adapter, its measuring and setCyclic.
     */
    private float itemHeight;
    private int initPosition;
    private int itemsCount;
    private boolean loop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ends a scroll: the redraws it left pending are dropped. The app schedules no task on the wheel. */
    public void cancelFuture() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return loop;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return itemsCount;
    }
}
