/*
 * Draws text with a multicolor horizontal gradient that slides across the view. The gradient and
 * its matrix are created only in onSizeChanged, and only if setEnable(true) was called before the
 * first size change. After that, onDraw shifts the gradient on each frame and schedules the next
 * frame 100 ms later.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import com.cq.jdcover.R;

public class ColorTextView extends AppCompatTextView {

    private int mViewWidth = 0;
    private TextPaint mPaint;
    private LinearGradient mLinearGradient;
    private Matrix mGradientMatrix;
    private int mTranslate = 0;

    /**
     * Must be true before the view is first sized, or no gradient is created and nothing animates.
     */
    private boolean isEnable = false;

    public ColorTextView(Context context) {
        this(context, null);
    }

    public ColorTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isEnable) {
            return;
        }
        if (mGradientMatrix != null) {
            // Each frame shifts by a seventh of the width and wraps once past twice the width. For
            // width 700 the offset goes 100, 200, up to 1400, then jumps to -700.
            mTranslate += mViewWidth / 7;
            if (mTranslate > 2 * mViewWidth) {
                mTranslate = -mViewWidth;
            }
            mGradientMatrix.setTranslate(mTranslate, 0);
            mLinearGradient.setLocalMatrix(mGradientMatrix);
            // Re-posting from onDraw keeps the loop running; turning the flag off makes onDraw
            // return early, which stops it.
            postInvalidateDelayed(100);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!isEnable) {
            return;
        }
        // Built once: mViewWidth stays at the first nonzero width, so later size changes keep the
        // original gradient span.
        if (mViewWidth == 0) {
            mViewWidth = getMeasuredWidth();
            if (mViewWidth > 0) {
                mPaint = getPaint();
                int[] mColors = new int[]{
                        getResources().getColor(R.color.app_theme),
                        getResources().getColor(R.color.status_unknown),
                        getResources().getColor(R.color.status_win),
                        getResources().getColor(R.color.app_error),
                        getResources().getColor(R.color.gradient_violet),
                        getResources().getColor(R.color.black),
                        getResources().getColor(R.color.app_theme)
                };
                // CLAMP extends the edge colors beyond the gradient, and both ends are app_theme,
                // so the area the gradient has slid away from shows that color.
                mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0, mColors, null, Shader.TileMode.CLAMP);
                mPaint.setShader(mLinearGradient);
                mGradientMatrix = new Matrix();
            }
        }
    }


    public void setEnable(boolean enable) {
        this.isEnable = enable;
    }
}
