/*
 * Creates a typeface from an asset path the first time it is asked for and returns that same
 * object afterwards, with access synchronized.
 */
package com.cq.jdcover.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * The fonts the app ships in its assets, loaded once each.
 */
public class FontUtils {
    private static final Map<String, Typeface> cache = new HashMap<>();

    public static synchronized Typeface getTypeface(String name, Context context) {
        Typeface typeface = cache.get(name);
        if (typeface == null) {
            // A missing asset throws here before anything is cached, so the next call tries again.
            typeface = Typeface.createFromAsset(context.getAssets(), name);
            cache.put(name, typeface);
        }
        return typeface;
    }
}
