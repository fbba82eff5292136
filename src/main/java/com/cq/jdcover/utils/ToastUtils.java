/*
 * Shows styled toasts on the current activity. Each method posts its work to the main looper, so
 * it can be called from any thread. The posted task fetches the current activity from AppManager,
 * closes the soft keyboard, and shows a StyleableToast with centred white text and a corner radius
 * of 5. The methods differ only in background colour and duration. Errors use app_error, warnings
 * use status_unknown, and all other methods use app_theme. errorShort alone returns early when
 * there is no current activity.
 */
package com.cq.jdcover.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.cq.jdcover.chat.KeyboardUtils2;
import com.cq.jdcover.R;
import com.muddzdev.styleabletoast.StyleableToast;

import me.goldze.mvvmhabit.base.AppManager;

public class ToastUtils {

    /**
     * Shows an error message briefly, using the app_error background and Toast.LENGTH_SHORT.
     */
    public static void errorShort(final String text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
            	// With no current activity there is nothing to show the toast on, so it is
            	// skipped.
            	Context mContext = AppManager.getAppManager().currentActivity();
            	if (mContext == null) {
            	    return;
            	}
                // The keyboard is closed first, before the toast is shown.
                KeyboardUtils2.closeSoftKeyboard(mContext);
                new StyleableToast.Builder(mContext)
                        .text(text)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(mContext.getResources().getColor(R.color.app_error))//转换颜色
                        .length(Toast.LENGTH_SHORT)
                        .show();

            }
        });
    }

    /**
     * Shows an informational message for Toast.LENGTH_LONG on the app_theme background.
     */
    public static void infoLong(final String text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Context mContext = AppManager.getAppManager().currentActivity();
                KeyboardUtils2.closeSoftKeyboard(mContext);
                new StyleableToast.Builder(mContext)
                        .text(text)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(mContext.getResources().getColor(R.color.app_theme))//转换颜色
                        .length(Toast.LENGTH_LONG)
                        .show();

            }
        });
    }

    /**
     * Shows an informational message for Toast.LENGTH_SHORT on the app_theme background.
     */
    public static void infoShort(final String text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Context mContext = AppManager.getAppManager().currentActivity();
                KeyboardUtils2.closeSoftKeyboard(mContext);
                new StyleableToast.Builder(mContext)
                        .text(text)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(mContext.getResources().getColor(R.color.app_theme))//转换颜色
                        .length(Toast.LENGTH_SHORT)
                        .show();

            }
        });
    }

    /**
     * Shows a plain message for Toast.LENGTH_LONG on the app_theme background. Its styling is the
     * same as infoLong.
     */
    public static void normalLong(final String text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Context mContext = AppManager.getAppManager().currentActivity();
                KeyboardUtils2.closeSoftKeyboard(mContext);
                new StyleableToast.Builder(mContext)
                        .text(text)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(mContext.getResources().getColor(R.color.app_theme))//转换颜色
                        .length(Toast.LENGTH_LONG)
                        .show();

            }
        });
    }

    /**
     * Shows a plain message for Toast.LENGTH_SHORT on the app_theme background. Its styling is the
     * same as infoShort.
     */
    public static void normalShort(final String text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Context mContext = AppManager.getAppManager().currentActivity();
                KeyboardUtils2.closeSoftKeyboard(mContext);
                new StyleableToast.Builder(mContext)
                        .text(text)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(mContext.getResources().getColor(R.color.app_theme))//转换颜色
                        .length(Toast.LENGTH_SHORT)
                        .show();

            }
        });
    }

    /**
     * Shows a success message for Toast.LENGTH_LONG on the app_theme background.
     */
    public static void successLong(final String text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Context mContext = AppManager.getAppManager().currentActivity();
                KeyboardUtils2.closeSoftKeyboard(mContext);
                new StyleableToast.Builder(mContext)
                        .text(text)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(mContext.getResources().getColor(R.color.app_theme))//转换颜色
                        .length(Toast.LENGTH_LONG)
                        .show();

            }
        });
    }

    /**
     * Shows a success message for Toast.LENGTH_SHORT on the app_theme background.
     */
    public static void successShort(final String text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Context mContext = AppManager.getAppManager().currentActivity();
                KeyboardUtils2.closeSoftKeyboard(mContext);
                new StyleableToast.Builder(mContext)
                        .text(text)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(mContext.getResources().getColor(R.color.app_theme))//转换颜色
                        .length(Toast.LENGTH_SHORT)
                        .show();

            }
        });
    }

    /**
     * Shows a warning on the status_unknown background for Toast.LENGTH_LONG.
     */
    public static void warningShort(final String text){
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
            	Context mContext = AppManager.getAppManager().currentActivity();
                KeyboardUtils2.closeSoftKeyboard(mContext);
                new StyleableToast.Builder(mContext)
                        .text(text)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(mContext.getResources().getColor(R.color.status_unknown))//转换颜色
                        .length(Toast.LENGTH_LONG)
                        .show();

            }
        });
    }

}
