/*
 * TextView whose marquee scrolls without real focus. While enabled, it reports itself focused and
 * passes the flag, not the real state, to both focus callbacks. setMarqueeEnable switches
 * ellipsize between marquee and end truncation, then replays the window focus callback so
 * scrolling starts or stops at once.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {


    public MarqueeTextView(@NonNull Context context) {
        super(context);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean isMarqueeEnable = true;

    @Override
    public boolean isFocused() {
        // 开启跑马灯时视为一直有焦点
        return isMarqueeEnable;
    }


    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // The real focused value is discarded, so losing focus does not stop the marquee while it
        // is enabled.
        super.onFocusChanged(isMarqueeEnable, direction, previouslyFocusedRect);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(isMarqueeEnable);
    }

    public void setMarqueeEnable(boolean marqueeEnable) {
        // Acts only on an actual change, so repeated calls with the same value do nothing.
        if (isMarqueeEnable != marqueeEnable) {
            isMarqueeEnable = marqueeEnable;
            if (marqueeEnable) {
                setEllipsize(TextUtils.TruncateAt.MARQUEE);
            } else {
                setEllipsize(TextUtils.TruncateAt.END);
            }
            // Goes through the override above, which forwards the new flag to the superclass.
            onWindowFocusChanged(isMarqueeEnable);
        }
    }
}
