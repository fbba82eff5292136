package com.tencent.could.huiyansdk.callback;

/**
 * Plain stand-in for Tencent HuiYan's ResultCallback (closed, not served): whether a sending succeeded.
 */
public interface ResultCallback {
    void onSuccess();

    void onFail(String message);
}
