package com.tencent.could.huiyansdk.operate;

import android.util.Log;

/**
 * Plain stand-in for Tencent HuiYan's operation reporter (closed, not served): nothing is sent to
 * Tencent; reports go to logcat, and no check's figures are open, as no check runs here.
 */
public final class OperateReporter {
    public CloudOperateBody cloudOperateBody;

    public void reportUseTime(String name, int stage, boolean failed, String message) {
        Log.d("HuiYanOperate", name + " " + stage + " " + failed + " " + message);
    }

    public void report(String name, int count, long value, String result) {
        Log.d("HuiYanOperate", name + " " + count + " " + value + " " + result);
    }

    public static final class Holder {
        public static final OperateReporter INSTANCE = new OperateReporter();
    }
}
