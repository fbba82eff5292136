/*
 * Makes an image view square by measuring its height under the same constraint as its width.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view as tall as it is wide, for pictures laid out in a grid.
 */
public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both sides. For example, an exact width of 360 px gives a
        // 360×360 view, whatever height the layout asked for.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
