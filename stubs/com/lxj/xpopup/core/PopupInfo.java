/*
 * Holds fewer settings than XPopup's PopupInfo, which also has popupPosition, offsetX and offsetY,
 * among others.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stand-in for XPopup 2.x's PopupInfo (the library is not served): the settings a Builder gives a popup.
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoOpenSoftInput = false;
    public Boolean hasShadowBg = true;
    public Boolean hasBlurBg = false;
    public Boolean hasStatusBar = true;
    public Boolean hasNavigationBar = true;
    public Boolean isRequestFocus = true;
    public Boolean autoFocusEditText = true;
    public Boolean isMoveUpToKeyboard = true;
    public Boolean isCenterHorizontal = false;
    public boolean isClickThrough = false;
    public boolean positionByWindowCenter = false;
    public boolean autoDismiss = true;
    public View atView;
    public View watchView;
    public XPopupCallback xPopupCallback;
    public int maxWidth;
    public int maxHeight;
}
