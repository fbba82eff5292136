package com.tencent.could.huiyansdk.utils;

/**
 * Plain stand-in for Tencent HuiYan's UtilsConfig (closed, not served): the SDK's one settings object.
 * Logging is off, as in a release build.
 */
public final class UtilsConfig {
    public boolean logEnabled;

    public static final class Holder {
        public static final UtilsConfig config = new UtilsConfig();
    }
}
