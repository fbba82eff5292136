/*
 * FrameLayout that lets an IKey handler decide on key events before normal dispatch, and logs each
 * focus change. With no handler set, keys reach the children as usual.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KeyEventFrameLayout extends FrameLayout {

    public KeyEventFrameLayout(@NonNull Context context) {
        super(context);
    }

    public KeyEventFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyEventFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KeyEventFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    IKey key;

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        Log.e("YYYY", "gainFocus" + gainFocus);
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

    }

    /**
     * Return contract: -1 passes the event on to normal dispatch, and a positive value marks it
     * consumed.
     */
    public interface IKey {
        /**
         * 返回 -1 不拦截，大于 0 拦截
         */
        int dispatchKeyEvent(KeyEvent event);

    }

    public void setKeyEvent(IKey key) {
        this.key = key;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (key == null) {
            return super.dispatchKeyEvent(event);
        }
        int ifKeyEat = key.dispatchKeyEvent(event);
        if (ifKeyEat == -1) {
            return super.dispatchKeyEvent(event);
        }
        // Any result other than -1 skips normal dispatch. A positive value returns true, while 0
        // or another negative value returns false, so the children never see the event and it is
        // reported as unhandled.
        return ifKeyEat > 0;
    }
}
