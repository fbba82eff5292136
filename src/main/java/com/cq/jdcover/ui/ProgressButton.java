/*
 * A TextView that paints a filled bar behind its text, as wide as the progress share of its width,
 * but only while running is true. initState resets to 0 and not running, and toggle flips running.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A download button that fills from the left with its progress (0 to 100) while it runs; toggle pauses and
 * resumes it, initState empties it.
 */
public class ProgressButton extends AppCompatTextView {
    private final Paint fill = new Paint();
    private int progress;
    private boolean running = true;

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(0x3300A0E9);
    }

    public void initState() {
        progress = 0;
        running = false;
        invalidate();
    }

    public void toggle() {
        running = !running;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar is painted before super.onDraw so the text lies over it. For example, a 200 px
        // wide button at 40 fills 80 px; at 0, or when not running, nothing is filled.
        if (running && progress > 0) canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), fill);
        super.onDraw(canvas);
    }
}
