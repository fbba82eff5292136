package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup 2.x's OnConfirmListener (the library is not served): the confirm button of a confirm popup.
 */
public interface OnConfirmListener {
    void onConfirm();
}
