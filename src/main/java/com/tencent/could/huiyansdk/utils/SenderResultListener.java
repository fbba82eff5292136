/*
 * Receives the server reply to a face-data send. The caller's ResultCallback is notified first.
 * The JSON body is then parsed so that TuringManager learns whether a frame check is needed and
 * receives the extra parameters. Failures only reach the callback and the log. Parse errors are
 * logged when enabled and never reach the callback, which has already been told of success.
 */
package com.tencent.could.huiyansdk.utils;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.could.component.common.ai.log.AiLog;
import com.tencent.could.component.common.ai.net.IJsonDataListener;
import com.tencent.could.huiyansdk.callback.ResultCallback;
import com.tencent.could.huiyansdk.entity.TuringResultCacheEntity;
import com.tencent.could.huiyansdk.turing.TuringManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class SenderResultListener implements IJsonDataListener {

    public final ResultCallback callback;

    public SenderResultListener(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String content) {
        // The callback is optional, and null skips notification. It is notified before parsing, so
        // a malformed body cannot turn a success into a failure.
        if (callback != null) {
            callback.onSuccess();
        }

        Log.d("HuiYanSenderHelper", "onSuccess() called with: s = [" + content + "]");
        if (TextUtils.isEmpty(content)) {
            return;
        }

        try {
            JSONObject object = new JSONObject(content);
            TuringManager turingManager = TuringManager.Holder.INSTANCE;
            // getBoolean throws when "need_video" is absent or not a boolean. That jumps to the
            // catch and skips the extra_params step as well.
            boolean needVideo = object.getBoolean("need_video");
            TuringResultCacheEntity resultCacheEntity = turingManager.resultCacheEntity;
            // The flag is stored only if TuringManager currently holds a cached result entity.
            if (resultCacheEntity != null) {
                resultCacheEntity.setNeedFrameCheck(needVideo);
            }
            // getString throws when "extra_params" is missing, so handleExtraParams is only
            // reached with a value present.
            String extra = object.getString("extra_params");
            turingManager.handleExtraParams(extra);
        } catch (JSONException e) {
            UtilsConfig utilsConfig = UtilsConfig.Holder.config;
            String message = "sendOnTuringFaceDataSuccess error: " + e.getLocalizedMessage();
            // Only logged when logging is switched on
            if (utilsConfig.logEnabled) {
                AiLog.error("HuiYanSenderHelper", message);
            }
        }
    }

    @Override
    public void onFailed(String exception) {
        if (callback != null) {
            callback.onFail(exception);
        }

        // An empty failure message still reaches the callback but is not logged.
        if (!TextUtils.isEmpty(exception)) {
            UtilsConfig utilsConfig = UtilsConfig.Holder.config;
            String message = "sendOnTuringFaceDataSuccess error: " + exception;
            if (utilsConfig.logEnabled) {
                AiLog.error("HuiYanSenderHelper", message);
            }
        }
    }
}
