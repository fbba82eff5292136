package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Plain stand-in for the QQ SDK's Tencent (closed, not served): QQ is not on this machine, so a share
 * reports that error to its listener, and no QQ result ever comes back to an activity.
 */
public class Tencent {
    public static final int ERROR_QQ_NOT_INSTALLED = -6;
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    /**
     * Gives a new instance each call and ignores context; the QQ SDK reuses its instance for the
     * same app id.
     */
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        fail(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        fail(listener);
    }

    public void releaseResource() {
    }

    private void fail(IUiListener listener) {
        if (listener != null) listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ不可用", "app " + appId));
    }

    /** Whether the result was a QQ one, handed to the listener; none is here. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
