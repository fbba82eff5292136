/*
 * A ProgressBar that draws a grey 10-dip text label centred over the bar. The label is the last
 * value passed to setProgress while isShowText is true, or any string given to setprogressText.
 * onDraw paints whatever text holds after the bar itself is drawn.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.cq.jdcover.utils.DensityUtils;

public class MyProgressBar extends ProgressBar {
    Paint mPaint;
    private int mProgress;
    /**
     * Empty at first, so no label shows until setProgress or setprogressText sets it.
     */
    String text = "";
    public boolean isShowText = true;
    Context context;

    public MyProgressBar(Context context) {
        super(context);
        System.out.println("1");
        this.context = context;
        initText();
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initText();
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        System.out.println("3");
        initText();

    }

    private void initText() {
        mPaint = new Paint();
        //设置颜色
        mPaint.setColor(Color.GRAY);
        //设置字体尺寸
        mPaint.setTextSize(DensityUtils.dip2px(context, 10f));
    }

    /**
     * Stores the bare number, e.g. 42 becomes "42" with no percent sign.
     */
    private void setText(int progress) {
        this.text = String.valueOf(progress);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();
        //getTextBounds(String text,int start,int end,Rect bounds) 返回包围整个字符串的最小的一个Rect区域
        mPaint.getTextBounds(text, 0, text.length(), rect);
        //获取当前进度
        int progress = getProgress();
        int max = getMax();
        //x坐标减去字体宽度的一半，使字体居中
        int x = getWidth() / 2 - rect.centerX();
        //y坐标减去字体高度的一半，使字体居中。但是因为滚动条的高度最小，会导致字体大于滚动条高度，
        //所以可以设置滚动条的高度，这样会居中
        int y = getHeight() / 2 - rect.centerY() + 1;
        canvas.drawText(this.text, x, y, mPaint);
    }

    //是否显示进度文字
    public void setIsShowText(Boolean isShowText) {
        this.isShowText = isShowText;
    }

    @Override
    public synchronized void setProgress(int progress) {
        // With isShowText false the label keeps its last value rather than clearing.
        if (this.isShowText) this.setText(progress);
        super.setProgress(progress);

    }

    /**
     * The next setProgress replaces this text while isShowText is true.
     */
    public void setprogressText(String text) {

        this.text = text;


    }
}
