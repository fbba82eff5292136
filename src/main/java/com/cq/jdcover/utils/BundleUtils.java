/*
 * Turns a query-like parameter string into Bundle extras. Each pair is split at its first '=' and
 * URL-decoded, then typed by the suffix after its last '_'.
 */
package com.cq.jdcover.utils;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The extras of an in-app jump, from "key=value&..." parameters. As in OpenClickActivity's links, a value may carry
 * its type after its last '_' (s, i, l, b, d, f: "12_l" is the long 12); a value without a known type stays a string.
 */
public class BundleUtils {
    public static Bundle getBundle(String params) {
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(params)) return bundle;
        for (String pair : params.split("&")) {
            // Limit 2 keeps any later '=' in the value, so "a=1=2" stores "1=2"; a pair with no
            // '=' is skipped.
            String[] kv = pair.split("=", 2);
            if (kv.length < 2) continue;
            // Decoding comes before the '_' search, so an encoded underscore also counts as the
            // type separator.
            String value = Uri.decode(kv[1]);
            int index = value.lastIndexOf('_');
            String raw = index < 0 ? value : value.substring(0, index);
            // No '_' or an unknown suffix falls to default with the whole value: "x=5" and
            // "x=my_name" are stored as the strings "5" and "my_name".
            switch (index < 0 ? "" : value.substring(index + 1)) {
                case "s":
                    bundle.putString(kv[0], raw);
                    break;
                case "i":
                    // A raw part that is not a number throws NumberFormatException out of
                    // getBundle; a repeated key keeps its last value.
                    bundle.putInt(kv[0], Integer.parseInt(raw));
                    break;
                case "l":
                    bundle.putLong(kv[0], Long.parseLong(raw));
                    break;
                case "b":
                    bundle.putBoolean(kv[0], Boolean.parseBoolean(raw));
                    break;
                case "d":
                    bundle.putDouble(kv[0], Double.parseDouble(raw));
                    break;
                case "f":
                    bundle.putFloat(kv[0], Float.parseFloat(raw));
                    break;
                default:
                    bundle.putString(kv[0], value);
            }
        }
        return bundle;
    }
}
