/*
 * Provides the ad calls the screens make, none of which show an ad. Splash callers get both
 * callbacks at once, a full video gives only a toast, and banner, bottom ad and release calls
 * leave the container and listener untouched.
 */
package com.cq.jdcover.utils;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Plain stand-in for the app's ad service (an ad network cannot be had here): no ad is ever filled. The
 * splash stage ends at once, a rewarded video says there is none (so no reward is given), and banners stay
 * empty.
 */
public class AdUtils {
    /** What a splash ad reports: its picture is in place, and the splash stage is over. */
    public interface SplashCallback {
        void loadFinish();

        void success();
    }

    /** What an ad reports: it was watched to the end, or clicked (with its task flag). */
    public interface AdListener {
        void success();

        void click(String taskFlag);
    }

    public static void showSplashAvd(Activity activity, ViewGroup container, SplashCallback callback) {
        // Both callbacks run synchronously, inside this call and in this order, so the caller must
        // be ready to leave the splash before the call returns.
        callback.loadFinish();
        callback.success();
    }

    public static void showFullVideoAvd(Activity activity, AdListener listener) {
        // The listener is never called, so no success, and therefore no reward, follows.
        ToastUtils.infoShort("暂无广告");
    }

    /**
     * The container stays empty and the listener is never called.
     */
    public static void loadBottomAvd(Activity activity, ViewGroup container, AdListener listener) {
    }

    public static void showBanner(Activity activity, ViewGroup container, AdListener listener) {
    }

    public static void release(Activity activity) {
    }
}
