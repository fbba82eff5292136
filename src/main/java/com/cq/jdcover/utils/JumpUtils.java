package com.cq.jdcover.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * In-app jumps that the server describes as a page name and "key=value&..." parameters.
 */
public class JumpUtils {
    /** The parameters as string extras; empty for none. */
    public static Bundle getBundle(String params) {
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(params)) return bundle;
        for (String pair : params.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) bundle.putString(kv[0], Uri.decode(kv[1]));
        }
        return bundle;
    }

    /** An intent for the app's activity of that name, with the parameters; null when there is none. */
    public static Intent getJumpIntent(Context context, String targetActivity, String params) {
        try {
            Intent intent = new Intent(context, Class.forName(AppUtils.getPackName(context) + ".activity." + targetActivity));
            intent.putExtras(getBundle(params));
            return intent;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
