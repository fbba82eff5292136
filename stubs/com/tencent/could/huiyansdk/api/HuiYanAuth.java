package com.tencent.could.huiyansdk.api;

import com.tencent.could.huiyansdk.entity.AuthConfig;

/**
 * Plain stand-in for Tencent HuiYan's face check (closed, not served; it needs the camera and Tencent's
 * service): every check reports that it cannot run here.
 */
public class HuiYanAuth {
    public static final int ERROR_NOT_AVAILABLE = -1;
    private static CreateFaceIdToken tokenFunction;

    public static void setFaceIdTokenCreateFunction(CreateFaceIdToken function) {
        tokenFunction = function;
    }

    public static void startHuiYanAuth(AuthConfig config, HuiYanAuthResultListener listener) {
        // Calls onFail before returning, where the real check answers later.
        listener.onFail(ERROR_NOT_AVAILABLE, "人脸核验在此不可用", "");
    }

    public static void release() {
        tokenFunction = null;
    }
}
