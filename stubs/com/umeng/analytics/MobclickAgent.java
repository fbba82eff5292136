package com.umeng.analytics;

import android.content.Context;

/**
 * Plain stand-in for Umeng's analytics SDK (closed, not served): page statistics go nowhere here.
 */
public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
