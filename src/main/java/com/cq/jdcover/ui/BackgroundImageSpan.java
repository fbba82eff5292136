/*
 * Replaces a range of text with the same text drawn on top of a Drawable. getSize reports the
 * text's measured width, and draw stretches the Drawable over that width and the line's full
 * height before drawing the text.
 */
package com.cq.jdcover.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws the covered text over a picture stretched behind it (a label's badge).
 */
public class BackgroundImageSpan extends ReplacementSpan {
    /**
     * Only stored and returned by getResourceId; drawing uses background, not this id.
     */
    private final int resourceId;
    private final Drawable background;

    public BackgroundImageSpan(int resourceId, Drawable background) {
        this.resourceId = resourceId;
        this.background = background;
    }

    public int getResourceId() {
        return resourceId;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is left untouched, so the span keeps the line's normal height and only sets the
        // width.
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The bounds run from x across the measured width and from top to bottom of the line. For
        // example, x 10 and width 42 give left 10 and right 52.
        background.setBounds((int) x, top, (int) x + getSize(paint, text, start, end, null), bottom);
        background.draw(canvas);
        // The text is drawn after the background, so it sits on top of the picture.
        canvas.drawText(text, start, end, x, y, paint);
    }
}
