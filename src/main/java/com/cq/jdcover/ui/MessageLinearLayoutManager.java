/*
 * A LinearLayoutManager whose every constructor turns on stack-from-end, so a short list sits at
 * the bottom of the RecyclerView and layout fills from the last item upward.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MessageLinearLayoutManager extends LinearLayoutManager {
    public MessageLinearLayoutManager(Context context) {
        super(context);
        setStackFromEnd(true);
    }

    @Override
    public void setStackFromEnd(boolean stackFromEnd) {
        super.setStackFromEnd(stackFromEnd);
    }

    public MessageLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setStackFromEnd(true);
    }

    /**
     * Stack-from-end is forced after super reads the attributes, so an XML setting cannot turn it
     * off.
     */
    public MessageLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setStackFromEnd(true);
    }
}
