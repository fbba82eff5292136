/*
 * Scales sizes by the screen density and rounds them; sp uses scaledDensity, which includes the
 * user's font scale.
 */
package com.cq.jdcover.utils;

import android.content.Context;

/**
 * Conversions between dp, sp and pixels on this screen.
 */
public class DensityUtils {
    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest whole number: 10 dp
        // at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
