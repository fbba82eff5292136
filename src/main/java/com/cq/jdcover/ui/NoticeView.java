/*
 * Builds one TextView per notice inside a ViewFlipper and lets the flipper fade from one child to
 * the next. setNotices rebuilds the children from scratch each time.
 */
package com.cq.jdcover.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * A line of notices that shows one at a time and flips to the next every few seconds.
 */
public class NoticeView extends ViewFlipper {
    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The interval is in milliseconds, so each notice stays for three seconds before the fade.
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    /** Shows these notices in place of the earlier ones. */
    public void setNotices(List<String> notices) {
        // Flipping is stopped before the children are removed, so the flipper never steps through
        // an emptied list.
        stopFlipping();
        removeAllViews();
        for (String notice : notices) {
            TextView line = new TextView(getContext());
            line.setText(notice);
            line.setSingleLine();
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setTextColor(0xFF333333);
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // A single notice stays still; an empty list leaves the view blank and not flipping.
        if (notices.size() > 1) startFlipping();
    }
}
