package com.tencent.could.huiyansdk.api;

/**
 * Plain stand-in for Tencent HuiYan's HuiYanAuthResultListener (closed, not served): a face check's outcome.
 */
public interface HuiYanAuthResultListener {
    void onSuccess(String faceId);

    void onFail(int retCode, String retMsg, String faceId);
}
