package com.xianwan.sdklibrary.helper;

import android.util.Log;

/**
 * Plain stand-in for the XianWan game-ad SDK's XWADPage (closed, not served): its ad pages cannot be had
 * here, so jumping to one only logs that it is not available.
 */
public class XWADPage {
    public static void jumpToAD(XWADPageConfig config) {
        Log.w("XWADPage", "XianWan ad page not available here (user " + config.userId + ")");
    }
}
