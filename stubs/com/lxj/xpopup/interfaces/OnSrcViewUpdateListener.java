package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

/**
 * Stand-in for XPopup 2.x's OnSrcViewUpdateListener (the library is not served): the image viewer's page change, to point it at the thumbnail now showing.
 */
public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
