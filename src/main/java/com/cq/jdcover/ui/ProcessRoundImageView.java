/*
 * Draws the normal picture first and then, while progress is below 100, a translucent dark wash
 * and a white arc that grows clockwise from the top. setProgress clamps the value and redraws.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture with a ring of progress over it (0 to 100), shaded until the progress is complete.
 */
public class ProcessRoundImageView extends AppCompatImageView {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress = 100;

    public ProcessRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ring.setColor(Color.WHITE);
        ring.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At 100 the picture is drawn plain. This is the starting value, so a view that never gets
        // a progress shows no ring.
        if (progress >= 100) return;
        canvas.drawColor(Color.argb(100, 0, 0, 0));
        float size = Math.min(getWidth(), getHeight()) / 3f;
        RectF oval = new RectF(getWidth() / 2f - size / 2, getHeight() / 2f - size / 2, getWidth() / 2f + size / 2, getHeight() / 2f + size / 2);
        // The sweep is progress × 3.6 degrees from -90 (the top). For example, 25 gives a 90°
        // quarter ring, and on a 300×300 view the ring's square runs from 100 to 200 on each axis.
        canvas.drawArc(oval, -90, progress * 3.6f, false, ring);
    }
}
