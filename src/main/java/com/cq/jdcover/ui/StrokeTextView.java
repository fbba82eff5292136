/*
 * Outlines its text by drawing the same text twice: first stroked in dark grey, then filled in the
 * text's own colour.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text with a dark outline, readable over a picture.
 */
public class StrokeTextView extends AppCompatTextView {
    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = getCurrentTextColor();
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        setTextColor(Color.DKGRAY);
        // This first pass draws only the stroke, 3 dp wide and centred on the glyph edges, in dark
        // grey.
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        setTextColor(color);
        // The fill pass comes second so it covers the inner half of the stroke and leaves the
        // outline outside the letters. Its text colour is restored first.
        super.onDraw(canvas);
    }
}
