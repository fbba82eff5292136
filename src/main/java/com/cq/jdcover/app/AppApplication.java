/*
 * Keeps process-wide state in static fields that every screen reads and writes directly, and
 * registers with WeChat once the privacy agreement is accepted. Being static, these values last as
 * long as the process and start over only when it starts again.
 */
package com.cq.jdcover.app;

import android.app.Activity;

import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The application: the state that all screens share, and the start of the services that need the user's
 * consent to the privacy agreement.
 */
public class AppApplication extends BaseApplication {
    /** Whether the main screen has been created in this process. */
    public static boolean isAppStarted;
    /** Answers whose prop drop waits to be shown. */
    public static List<BaseBean> delayedBeans = new ArrayList<>();
    /** Whether an expired session was already reported, by a screen and by a fragment. */
    public static boolean tokenExpired;
    public static boolean tokenExpiredShown;
    /** When each kind of error was last handled or shown, so that a burst is reported once. */
    public static long lastHackerErrorTime;
    public static long lastHackerErrorShowTime;
    public static long lastTimeErrorTime;
    public static long lastTimeErrorShowTime;
    public static long lastNetErrorTime;

    /** Runs once the user accepts the privacy agreement: registers the app with WeChat. */
    public void Agreement() {
        // Registration uses the application as its context, which outlives any screen.
        WechatApi.regToWx(this);
    }

    /** A long press on Home: the app steps back behind the others. */
    public static void changeApp(Activity activity) {
        // true moves the task back even when this activity is not its root; nothing is finished.
        activity.moveTaskToBack(true);
    }
}
