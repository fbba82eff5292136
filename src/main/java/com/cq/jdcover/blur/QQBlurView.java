package com.cq.jdcover.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * A frosted panel: before it is drawn it takes a small, softened copy of what lies behind it in its
 * window and shows that, under a light veil.
 */
public class QQBlurView extends View {
    private static final int SCALE = 8;
    private Bitmap blurred;

    public QQBlurView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the copy of what is behind the view now. */
    public void onMustPreDraw() {
        View root = getRootView();
        if (getWidth() == 0 || getHeight() == 0 || !(root instanceof ViewGroup)) return;
        Bitmap small = Bitmap.createBitmap(Math.max(1, getWidth() / SCALE), Math.max(1, getHeight() / SCALE), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(small);
        int[] at = new int[2];
        getLocationInWindow(at);
        canvas.scale(1f / SCALE, 1f / SCALE);
        canvas.translate(-at[0], -at[1]);
        setVisibility(INVISIBLE);
        root.draw(canvas);
        setVisibility(VISIBLE);
        blurred = small;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (blurred != null) {
            canvas.save();
            canvas.scale((float) getWidth() / blurred.getWidth(), (float) getHeight() / blurred.getHeight());
            canvas.drawBitmap(blurred, 0, 0, null);
            canvas.restore();
        }
        canvas.drawColor(Color.argb(120, 255, 255, 255));
    }
}
