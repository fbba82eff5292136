/*
 * Slides a shown popup's content up from below over 250 ms.
 */
package com.cq.jdcover.utils;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/** The management center's bottom sheets slide their content up from the bottom edge once shown. */
public class BottomAnimUtils {
    public static final long BOTTOM_DURATION = 250;

    public static void setBottomDuration(BasePopupView popup) {
        View content = popup.getPopupImplView();
        if (content == null) return;
        // Starting one full height down puts the content just out of place; before layout the
        // height is 0 and nothing moves.
        content.setTranslationY(content.getHeight());
        content.animate().translationY(0).setDuration(BOTTOM_DURATION).start();
    }
}
