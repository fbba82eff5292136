package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup 2.x's OnCancelListener (the library is not served): the cancel button of a confirm popup.
 */
public interface OnCancelListener {
    void onCancel();
}
