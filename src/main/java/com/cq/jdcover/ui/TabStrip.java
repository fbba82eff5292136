/*
 * Draws a pill-shaped bar, 20 dp wide and as tall as the view, centred on a stored x.
 * smoothScrollTo moves that centre, with an animation after the first placement.
 */
package com.cq.jdcover.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cq.jdcover.R;

/**
 * The short bar under a row of tabs that slides to the tab chosen.
 */
public class TabStrip extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barWidth;
    /**
     * A value of -1 means not placed yet; nothing is drawn until the first smoothScrollTo.
     */
    private float center = -1;

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(context.getResources().getColor(R.color.colorPrimary));
        barWidth = 20 * context.getResources().getDisplayMetrics().density;
    }

    /** Slides the bar so that its centre is at x. */
    public void smoothScrollTo(int x) {
        // The first position is set directly, so the bar appears under the first tab instead of
        // sliding in from the left edge.
        if (center < 0) {
            center = x;
            invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(center, x).setDuration(200);
        animator.addUpdateListener(a -> {
            center = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (center < 0) return;
        float radius = getHeight() / 2f;
        // The corner radius is half the height, which rounds both ends fully. For example, x = 300
        // at density 3 gives a 60 px bar from 270 to 330.
        canvas.drawRoundRect(center - barWidth / 2, 0, center + barWidth / 2, getHeight(), radius, radius, paint);
    }
}
