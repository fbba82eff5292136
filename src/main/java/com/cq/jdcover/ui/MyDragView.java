/*
 * A view dragged by touch. On each move it shifts its own bounds by the finger's travel in screen
 * coordinates. On release it sets fresh 200x200 RelativeLayout.LayoutParams whose left and top
 * margins hold the dropped position, so the next layout pass keeps it there.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class MyDragView extends View {

    private int mLastX;
    private int mLastY;

    public MyDragView(Context context) {
        this(context, null);
    }

    public MyDragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyDragView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);

    }

    private void init(Context context) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates are used because local ones shift as the view itself moves, which
        // would distort the delta.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                mLastX = x;
                mLastY = y;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // Example: down at x 500, move to 530 gives dx 30; the view moves 30 right and
                // mLastX becomes 530 for the next step.
                int dx = x - mLastX;
                int dy = y - mLastY;

                int l = getLeft() + dx;
                int b = getBottom() + dy;
                int r = getRight() + dx;
                int t = getTop() + dy;

                layout(l, t, r, b);
                mLastX = x;
                mLastY = y;
                break;
            }

            case MotionEvent.ACTION_UP : {
                // The size is fixed at 200x200 pixels whatever it was before, right and bottom
                // margins are zero, and the params assume a RelativeLayout parent.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(200, 200);
                params.setMargins(getLeft(), getTop(), 0, 0);
                setLayoutParams(params);
                break;
            }

            default:break;
        }

        // Returns true for every action, so the view keeps receiving the MOVE and UP events of the
        // gesture.
        return true;
    }
}
