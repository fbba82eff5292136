package com.cxd.chatview.moudle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the chat bubble view of com.cxd.chatview (the library is not served): a frame on a rounded
 * bubble background, unless the layout gives it one.
 */
public class ChatView extends FrameLayout {
    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setColor(Color.WHITE);
            bubble.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
            setBackground(bubble);
        }
    }
}
