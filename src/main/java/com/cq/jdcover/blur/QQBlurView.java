/*
 * Draws a blurred copy of what lies behind it. copy draws the target, or the whole window, into a
 * bitmap smaller by the scale, offset so the view's own area lands at its origin; soften then
 * box-blurs it. onDraw stretches the copy back over the view and lays the veil on top. After
 * onCreate, a pre-draw listener takes a fresh copy before every frame, and it is removed on
 * detach.
 */
package com.cq.jdcover.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

/**
 * A frosted panel: before it is drawn it takes a small, softened copy of what lies behind it in its
 * window and shows that, under a light veil.
 */
public class QQBlurView extends View {
    private static final int SCALE = 8;
    private Bitmap blurred;
    private boolean enableBlur = true;
    private View blurView = this;
    private View targetView;
    private int blurRadius;
    private int scale = SCALE;
    private int veil = Color.argb(120, 255, 255, 255);
    /**
     * True only while source.draw runs, so onDraw and the pre-draw listener skip the pass that
     * draws this view into its own copy.
     */
    private boolean copying;
    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        if (enableBlur && !copying && isShown()) copy();
        return true;
    };

    public QQBlurView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableBlur(boolean enableBlur) {
        this.enableBlur = enableBlur;
        invalidate();
    }

    /** The view that shows the copy; this one unless another is named. */
    public void setBlurView(View blurView) {
        this.blurView = blurView;
    }

    /** The view whose drawing is copied; the whole window when none is named. */
    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    /** How far, in pixels of the small copy, each pixel is softened with its neighbours. */
    public void setBlurRadius(int blurRadius) {
        // A negative radius counts as 0, which means no blur.
        this.blurRadius = Math.max(0, blurRadius);
    }

    /** How many times smaller than the view the copy is taken. */
    public void setBlurmScale(int scale) {
        // At least 1, which gives a copy the size of the view.
        this.scale = Math.max(1, scale);
    }

    /** The colour of the light veil over the copy. */
    public void setEraseColor(int color) {
        // Keeps the colour's red, green and blue and forces the alpha to 120 of 255, whatever was
        // passed.
        veil = (color & 0x00FFFFFF) | (120 << 24);
    }

    /** Follows the target: the copy is taken again before each frame is drawn. */
    public void onCreate() {
        // Needed for live updates; without it the copy changes only through onMustPreDraw.
        getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    /** Takes the first copy. */
    public void onAttached() {
        onMustPreDraw();
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }

    /** Takes the copy of what is behind the view now. */
    public void onMustPreDraw() {
        copy();
        blurView.invalidate();
    }

    /** The copy, for the frame about to be drawn: this view skips itself while it is taken. */
    private void copy() {
        View source = targetView != null ? targetView : getRootView();
        // With no size yet there is nothing to copy, and the last copy stays.
        if (getWidth() == 0 || getHeight() == 0 || source == null) return;
        // Example: a 400 by 200 view at scale 8 gives a 50 by 25 copy; a side under 8 pixels still
        // gets 1.
        Bitmap small = Bitmap.createBitmap(Math.max(1, getWidth() / scale), Math.max(1, getHeight() / scale), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(small);
        int[] at = new int[2];
        int[] from = new int[2];
        getLocationInWindow(at);
        source.getLocationInWindow(from);
        canvas.scale(1f / scale, 1f / scale);
        // The shift is in full-size pixels because the scale comes first: a source at 0,0 and this
        // view at 40,300 shift by -40,-300, putting the point under the view's corner at the
        // copy's origin.
        canvas.translate(from[0] - at[0], from[1] - at[1]);
        copying = true;
        source.draw(canvas);
        copying = false;
        blurred = soften(small, blurRadius);
    }

    /** A box blur across rows, then columns. */
    private static Bitmap soften(Bitmap bitmap, int radius) {
        if (radius < 1) return bitmap;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        box(pixels, w, h, radius, 1, w);
        box(pixels, h, w, radius, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static void box(int[] pixels, int length, int lines, int radius, int step, int lineStep) {
        int[] line = new int[length];
        for (int l = 0; l < lines; l++) {
            int start = l * lineStep;
            // Each line is copied first, so the averages read original values, not ones already
            // blurred.
            for (int i = 0; i < length; i++) line[i] = pixels[start + i * step];
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the ends and n counts only the pixels inside it: with
                // radius 2, pixel 0 averages pixels 0 to 2, so n is 3.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++, n++) {
                    int c = line[k];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                }
                pixels[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!enableBlur || copying) return;
        if (blurred != null) {
            canvas.save();
            // Stretches the copy back to the view's size: 400 over 50 gives 8 in x.
            canvas.scale((float) getWidth() / blurred.getWidth(), (float) getHeight() / blurred.getHeight());
            canvas.drawBitmap(blurred, 0, 0, null);
            canvas.restore();
        }
        // The veil is drawn even before a first copy exists.
        canvas.drawColor(veil);
    }
}
