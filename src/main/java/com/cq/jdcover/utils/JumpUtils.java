/*
 * Builds an explicit intent from a page name given by the server by loading the class
 * reflectively, with extras decoded by BundleUtils.
 */
package com.cq.jdcover.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * In-app jumps that the server describes as a page name and "key=value&..." parameters.
 */
public class JumpUtils {
    /** The parameters as extras (BundleUtils: typed by their suffix); empty for none. */
    public static Bundle getBundle(String params) {
        return BundleUtils.getBundle(params);
    }

    /** An intent for the app's activity of that name, with the parameters; null when there is none. */
    public static Intent getJumpIntent(Context context, String targetActivity, String params) {
        try {
            // The class name is AppUtils.getPackName's result, then ".activity.", then the page
            // name: "p" and "Main" give "p.activity.Main".
            Intent intent = new Intent(context, Class.forName(AppUtils.getPackName(context) + ".activity." + targetActivity));
            intent.putExtras(getBundle(params));
            return intent;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
