package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for Aliyun's one-key phone-number login (closed, not served; it needs a SIM card and the
 * carriers' service): the environment check, the pre-fetch and every token request report, on the main
 * thread through the listeners the app gave, that one-key login cannot run here, so the app turns to its
 * other login.
 */
public class PhoneNumberAuthHelper {
    /** The SDK's code for "this device cannot use one-key login". */
    public static final String CODE_ENV_UNAVAILABLE = "600008";
    private static PhoneNumberAuthHelper instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Reporter reporter = new Reporter();
    private TokenResultListener listener;
    private AuthUIConfig uiConfig;
    private String sdkInfo;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper(listener);
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    /**
     * Ignores the type and always posts failure, where the real SDK checks the SIM and network and
     * can succeed.
     */
    public void checkEnvAvailable(int type) {
        fail();
    }

    public void accelerateLoginPage(int timeout, final PreLoginResultListener preListener) {
        main.post(() -> preListener.onTokenFailed("", unavailable()));
    }

    /**
     * Shows no login page, unlike the real SDK; it only posts the failure.
     */
    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void fail() {
        final TokenResultListener l = listener;
        if (l != null) main.post(() -> l.onTokenFailed(unavailable()));
    }

    private static String unavailable() {
        return "{\"code\":\"" + CODE_ENV_UNAVAILABLE + "\",\"msg\":\"本机号码一键登录在此不可用\"}";
    }

    /** The SDK's log switch. */
    public static class Reporter {
        private boolean loggerEnable;

        public void setLoggerEnable(boolean enable) {
            loggerEnable = enable;
        }
    }
}
