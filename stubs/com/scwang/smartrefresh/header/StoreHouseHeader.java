package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Stand-in for SmartRefreshLayout 1.x's StoreHouseHeader (the library is not served): shows its text while
 * the layout refreshes.
 */
public class StoreHouseHeader extends TextView implements RefreshHeader {
    public StoreHouseHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
    }

    /**
     * Shows the string as plain text, where the real header draws it as animated line strokes.
     */
    public StoreHouseHeader initWithString(String str) {
        setText(str);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    /** The first colour is the background, the second the text. */
    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) setTextColor(colors[1]);
    }
}
