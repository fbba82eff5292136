/*
 * Draws a circular progress ring: a full background circle and, on top, an arc whose sweep is the
 * progress as a share of 360 degrees. Colors, stroke widths and starting progress come from styled
 * attributes in the constructor. onMeasure fits a square drawing rectangle into the padded area
 * and, when two or more colors are stored, installs a vertical gradient shader on the progress
 * paint. Each setter changes a paint or the progress and calls invalidate so onDraw repaints, and
 * setProgress can animate and report every value to a changeValueBack listener.
 */
package com.cq.jdcover.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cq.jdcover.R;

/**
 * 环形进度条控件
 */

public class CircularProgressView extends View {

    /**
     * 进度条画笔
     */
    private final Paint mProgPaint;
    /**
     * 底部背景画笔
     */
    private final Paint mBackPaint;

    /**
     * 区域范围
     */
    private RectF mRectF;

    /**
     * 颜色数组
     */
    private int[] mColorArray;

    /**
     * 进度
     */
    private int mProgress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * Angles count clockwise from the 3 o'clock position, so the arc starts at 275 degrees, just
     * past 12 o'clock. The sweep uses integer math: progress 50 gives 180 degrees, 33 gives 11880
     * / 100 = 118, and 100 or more sweeps 360 or more, which draws the whole ring.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        /*画底部背景*/
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
        /*画进度条*/
        canvas.drawArc(mRectF, 275, (360 * mProgress) / 100, false, mProgPaint);

    }

    /**
     * Recomputes the drawing rectangle on every measure pass. The side is the smaller padded
     * dimension minus the wider of the two strokes, because a stroke is centered on its path and
     * would lose half its width at each edge. Example: 200 x 100 content with strokes 5 and 10
     * gives side 90, left at padding left + 55 and top at padding top + 5.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        /*布局宽高*/
        int mWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int mHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        //正方形
        int w = mWidth > mHeight ? mHeight : mWidth;
        //要除去边框才能正常展示
        Paint strokePaint = mBackPaint.getStrokeWidth() > mProgPaint.getStrokeWidth() ? mBackPaint : mProgPaint;
        // The compound assignment narrows the float result back to int, so a fractional stroke
        // width drops its fraction.
        w -= strokePaint.getStrokeWidth();
        int l = getPaddingLeft() + (mWidth - w) / 2;
        int t = getPaddingTop() + (mHeight - w) / 2;
        mRectF = new RectF(l, t, l + w, t + w);
        /* 设置渐变*/
        if (mColorArray != null && mColorArray.length > 1) {
            // The gradient runs vertically from y 0 to y equal to the measured width and mirrors
            // beyond it. Rebuilding it here from mColorArray gives a gradient set before layout,
            // when the measured width was still 0, its real span.
            LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null,
                    Shader.TileMode.MIRROR);
            mProgPaint.setShader(mLinearGradient);
        }
    }

    /**
     * Attributes are read by index into the CircularProgressView styleable: 0 background color, 1
     * background width, 2 progress color, 3 end color, 4 start color, 5 progress width, 6 initial
     * progress. Widths default to 5 and 10 px, colors to light gray and blue.
     */
    public CircularProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        mBackPaint = new Paint();
        mBackPaint.setStyle(Paint.Style.STROKE);/*设置空心*/
        mBackPaint.setStrokeCap(Paint.Cap.ROUND);/*笔触类型*/
        mBackPaint.setAntiAlias(true);
        mBackPaint.setDither(true);
        mBackPaint.setStrokeWidth(ta.getDimension(1, 5));
        mBackPaint.setColor(ta.getColor(0, Color.LTGRAY));

        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setAntiAlias(true);
        mProgPaint.setDither(true);
        mProgPaint.setStrokeWidth(ta.getDimension(5, 10));
        mProgPaint.setColor(ta.getColor(2, Color.BLUE));

        // -1 marks a missing color. Opaque white is also -1 as an int, so a white start or end
        // color counts as absent here.
        int startColor = ta.getColor(4, -1);
        int endColor = ta.getColor(3, -1);
        // A gradient needs both ends; with either one missing, mColorArray stays null and the
        // solid progress color is drawn.
        if (startColor != -1 && endColor != -1) {
            mColorArray = new int[]{startColor, endColor};
        } else {
            mColorArray = null;
        }
        mProgress = ta.getInteger(6, 0);
        // Releases the TypedArray once every attribute has been read; it must not be read after
        // this.
        ta.recycle();
    }

    /**
     * 背景色
     *
     * @param back 颜色资源
     */
    public void setBackColor(@ColorRes int back) {
        // Takes a color resource id, not a color value, and resolves it through the context.
        mBackPaint.setColor(ContextCompat.getColor(getContext(), back));
        invalidate();
    }

    /**
     * 背景画笔宽度
     *
     * @param width 宽度
     */
    public void setBackWidth(int width) {
        mBackPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * 设置进度条颜色
     *
     * @param prog 进度颜色
     */
    public void setProgColor(@ColorRes int prog) {
        mProgPaint.setColor(ContextCompat.getColor(getContext(), prog));
        // The shader is cleared because a shader on the paint overrides its solid color.
        mProgPaint.setShader(null);
        invalidate();
    }

    /**
     * 设置进度条颜色
     *
     * @param colorStart 起始颜色
     * @param colorEnd   结束颜色
     */
    public void setProgColor(@ColorRes int colorStart, @ColorRes int colorEnd) {
        mColorArray = new int[]{ContextCompat.getColor(getContext(), colorStart),
                ContextCompat.getColor(getContext(), colorEnd)};

        // Built against the current measured width, which is 0 before the first measure pass;
        // onMeasure rebuilds it from mColorArray.
        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null,
                Shader.TileMode.MIRROR);
        mProgPaint.setShader(mLinearGradient);
        invalidate();
    }

    /**
     * 设置进度线颜色数组
     *
     * @param colorArray 颜色数组
     */
    public void setProgColor(@NonNull @ColorRes int[] colorArray) {
        // Fewer than two colors cannot form a gradient, so the call is ignored and the current
        // colors stay.
        if (colorArray == null || colorArray.length < 2) {
            return;
        }
        // Each resource id is resolved into a color value in a new array, so mColorArray holds
        // colors, not ids.
        mColorArray = new int[colorArray.length];
        for (int i = 0; i < colorArray.length; i++) {
            mColorArray[i] = ContextCompat.getColor(getContext(), colorArray[i]);
        }
        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null,
                Shader.TileMode.MIRROR);
        mProgPaint.setShader(mLinearGradient);
        invalidate();
    }

    /**
     * 调节进度画笔宽度
     *
     * @param width 宽度
     */
    public void setProgWidth(int width) {
        mProgPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * 设置进度
     *
     * @param prog 进度
     */
    public void setProgress(int prog) {
        // The listener runs before mProgress is updated, so getProgress called inside it still
        // returns the previous value.
        if (valueBack != null) {
            // The callback gets the new progress, as the animated path reports it.
            valueBack.changed(prog);
        }
        mProgress = prog;
        invalidate();
    }

    /**
     * Optional listener. When set, it receives every progress value: immediate ones from
     * setProgress(int) and each animation frame.
     */
    public changeValueBack valueBack;

    /**
     * 设置进度
     *
     * @param progress 进度
     * @param duration 动画执行时间
     */
    public void setProgress(int progress, long duration) {
        // A zero or negative duration skips the animation and jumps straight to the value.
        if (duration <= 0) {
            setProgress(progress);
        } else {
            // Starts from whatever mProgress holds now, so calling this during a running animation
            // begins at the current frame.
            ValueAnimator mAnimator = ValueAnimator.ofInt(mProgress, progress);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Writes mProgress directly instead of calling setProgress(int) and reports
                    // after the update, so here getProgress already matches the value passed to
                    // the callback.
                    mProgress = (int) animation.getAnimatedValue();
                    if (valueBack != null) {
                        valueBack.changed(mProgress);
                    }
                    invalidate();
                }
            });
            mAnimator.setDuration(duration);
            mAnimator.start();
        }
    }

    /**
     * Listener for progress changes, in the same percent units that onDraw turns into degrees.
     */
    public interface changeValueBack {
        void changed(int progress);
    }

}
