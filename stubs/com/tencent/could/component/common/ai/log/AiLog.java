package com.tencent.could.component.common.ai.log;

import android.util.Log;

/**
 * Plain stand-in for Tencent's AI component log (closed, not served): writes to logcat.
 */
public final class AiLog {
    private AiLog() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
