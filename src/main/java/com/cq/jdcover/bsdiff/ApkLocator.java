/*
 * Returns the path of the installed APK, read from the application info's sourceDir field.
 */
package com.cq.jdcover.bsdiff;

import android.content.Context;

/**
 * Where the installed app's own APK is, the base that an upgrade patch applies to.
 */
public class ApkLocator {

    public static String extract(Context context) {
        return context.getApplicationInfo().sourceDir;
    }
}
