/*
 * Holds the activity for the methods that page scripts call on this object.
 */
package com.cq.jdcover.utils;

import android.app.Activity;

/**
 * The object that a shared page's scripts reach as "gzcm".
 */
public class JsBridge {
    private final Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }
}
