package com.tencent.could.huiyansdk.manager;

import android.util.Log;

/**
 * Plain stand-in for Tencent HuiYan's stage tracker (closed, not served): each stage of a check goes to
 * logcat instead of Tencent's service.
 */
public final class StageTracker {

    public static String formatResult(long code, String message) {
        return code + ": " + message;
    }

    public void record(String stage, String event, String result) {
        Log.d("HuiYanStage", stage + " " + event + " " + result);
    }

    public static final class Holder {
        public static final StageTracker INSTANCE = new StageTracker();
    }
}
