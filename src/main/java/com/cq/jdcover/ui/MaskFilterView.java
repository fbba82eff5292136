/*
 * A container that holds exactly one child and centres it. At construction it builds a blur-mask
 * paint from styled attributes: colour at index 0 (default red) and radius at index 1 (default
 * 20). It installs that paint on a software layer. onMeasure starts from the size super.onMeasure
 * gives, measures the child inside it with each margin widened by one pixel, then may shrink or
 * grow itself around the child. onLayout centres the child in the measured size, and setBlurType
 * swaps the blur style on the same paint. A child count other than one makes measuring throw.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.cq.jdcover.R;

public class MaskFilterView extends ViewGroup {

    /**
     * Passed to setLayerType in init; setBlurType later replaces the mask filter on this same
     * Paint object.
     */
    private Paint lightPaint;
    /**
     * Blur radius read from attribute index 1 in init; every filter built by setBlurType reuses
     * it.
     */
    private int range = 20;

    public MaskFilterView(Context context) {
        super(context);
        init(context,null);
    }

    private void init(Context context, AttributeSet attrs) {
        // With the one-argument constructor attrs is null, so no XML values are read and the
        // defaults below apply unless the theme supplies them.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaskFilterView);
        int lightColor = typedArray.getColor(0,Color.RED);
        range = typedArray.getInt(1,20);
        lightPaint = new Paint();
        lightPaint.setColor(lightColor);
        lightPaint.setMaskFilter(new BlurMaskFilter(range, BlurMaskFilter.Blur.INNER));
        // BlurMaskFilter is drawn only in software rendering, so the view uses a software layer
        // carrying the blur paint.
        this.setLayerType(LAYER_TYPE_SOFTWARE, lightPaint);
    }


    /**
     * Children added without params get wrap_content in both directions, as margin-aware params
     * with zero margins.
     */
    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    // 需要重写这个方法
    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Converts params from elsewhere into this class, so the cast in onMeasure does not fail.
        return new LayoutParams(p);
    }

    /**
     * Any params that are not this class's LayoutParams fail this check, so they are converted
     * through generateLayoutParams when the child is added.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }
    /**
     * 子View居中放置
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Relies on onMeasure having checked there is one child. Example: a 300x200 container with
        // a 100x50 child gives left 100, top 75, right 200, bottom 125.
        View view = getChildAt(0);
        int maxWidth = getMeasuredWidth();
        int maxHeight = getMeasuredHeight();
        int viewMeasuredWidth = view.getMeasuredWidth();
        int viewMeasuredHeight = view.getMeasuredHeight();
        int left = (maxWidth - viewMeasuredWidth) / 2;
        int top = (maxHeight - viewMeasuredHeight) / 2;
        int right = (maxWidth + viewMeasuredWidth) / 2;
        int bottom = (maxHeight + viewMeasuredHeight) / 2;
        view.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sets this view's own size from the parent's specs first; maxW and maxH are that starting
        // size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxW = getMeasuredWidth();
        int maxH = getMeasuredHeight();
        if (getChildCount() != 1) {
            throw new IllegalStateException("子View只能有一个");
        } else {
            int modeW = MeasureSpec.getMode(widthMeasureSpec);
            int modeH = MeasureSpec.getMode(heightMeasureSpec);
            View childView = getChildAt(0);
            LayoutParams layoutParams = (LayoutParams) childView.getLayoutParams();
            int resultW = 0, resultH = 0;
            int resultWMode = 0, resultHMode = 0;
            // Each margin gets one extra pixel, keeping a one-pixel ring around the child; the +2
            // checks below keep the same ring.
            int mTopMargin = layoutParams.topMargin + 1;
            int mLeftMargin = layoutParams.leftMargin + 1;
            int mRightMargin = layoutParams.rightMargin + 1;
            int mBottomMargin = layoutParams.bottomMargin + 1;
            // For an UNSPECIFIED parent spec, resultWMode stays 0, which is UNSPECIFIED, so the
            // spec size passes to the child only as a hint.
            if (modeW == MeasureSpec.UNSPECIFIED) {
                resultW = MeasureSpec.getSize(widthMeasureSpec);
            } else {
                // MATCH_PARENT makes the space left after margins exact, WRAP_CONTENT makes it a
                // ceiling, and a fixed width is passed as is. Example: maxW 300 with margins 10
                // and 10 gives 300 - 11 - 11 = 278.
                if (layoutParams.width == LayoutParams.MATCH_PARENT) {
                    resultWMode = MeasureSpec.EXACTLY;
                    resultW = maxW - mLeftMargin - mRightMargin;
                } else {
                    if (LayoutParams.WRAP_CONTENT == layoutParams.width) {
                        resultWMode = MeasureSpec.AT_MOST;
                        resultW = maxW - mLeftMargin - mRightMargin;
                    } else {
                        resultW = layoutParams.width;
                        resultWMode = MeasureSpec.EXACTLY;
                    }
                }
            }

            if (modeH == MeasureSpec.UNSPECIFIED) {
                resultH = MeasureSpec.getSize(heightMeasureSpec);
            } else {
                if (layoutParams.height == LayoutParams.MATCH_PARENT) {
                    resultHMode = MeasureSpec.EXACTLY;
                    resultH = maxH - mTopMargin - mBottomMargin;
                } else {
                    if (LayoutParams.WRAP_CONTENT == layoutParams.height) {
                        resultHMode = MeasureSpec.AT_MOST;
                        resultH = maxH - mTopMargin - mBottomMargin;
                    } else {
                        resultH = layoutParams.height;
                        resultHMode = MeasureSpec.EXACTLY;
                    }
                }
            }

            int widthMeasureSpec1 = MeasureSpec.makeMeasureSpec(resultW, resultWMode);
            int heightMeasureSpec1 = MeasureSpec.makeMeasureSpec(resultH, resultHMode);
            measureChild(childView, widthMeasureSpec1, heightMeasureSpec1);
            //取出子View测量完后的宽高，并设置给自身
            modeW = MeasureSpec.getMode(widthMeasureSpec);
            modeH = MeasureSpec.getMode(heightMeasureSpec);
            int measureHeight = childView.getMeasuredHeight();
            int measureWidth = childView.getMeasuredWidth();

            //如果是wrap_content设置为我们计算的值
            //否则：直接设置为父容器计算的值
            int w = modeW == MeasureSpec.AT_MOST ? mLeftMargin + measureWidth + mRightMargin : maxW;
            int h = modeH == MeasureSpec.AT_MOST ? mTopMargin + measureHeight + mBottomMargin : maxH;
            // Keeps the width at least the child plus two pixels, even beyond the parent's size:
            // maxW 50 with a 100-wide child gives 102.
            if (w < measureWidth + 2) {
                w = measureWidth + 2;
            }

            if (h < measureHeight + 2) {
                h = measureHeight + 2;
            }
            // When nothing changed, the size set by super.onMeasure stands.
            if (h !=  maxH || w != maxW) {
                setMeasuredDimension(w, h);
            }

        }

    }

    /**
     * Codes 0 to 3 select INNER, NORMAL, SOLID and OUTER; any other value keeps the current filter
     * but still redraws.
     */
    public void setBlurType(int iBlurType){
        switch (iBlurType){
            case 0:
                lightPaint.setMaskFilter(new BlurMaskFilter(range, BlurMaskFilter.Blur.INNER));
                break;
            case 1:
                lightPaint.setMaskFilter(new BlurMaskFilter(range, BlurMaskFilter.Blur.NORMAL));
                break;
            case 2:
                lightPaint.setMaskFilter(new BlurMaskFilter(range, BlurMaskFilter.Blur.SOLID));
                break;
            case 3:
                lightPaint.setMaskFilter(new BlurMaskFilter(range, BlurMaskFilter.Blur.OUTER));
                break;
        }
        invalidate();

    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Used for children inflated from XML, so their layout_margin attributes are read into the
        // margin fields onMeasure uses.
        return new LayoutParams(getContext(), attrs);
    }

    /**
     * Margin-aware params; onMeasure casts the child's params to this class.
     */
    static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

    }
    public MaskFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

}
