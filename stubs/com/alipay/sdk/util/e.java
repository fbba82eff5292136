package com.alipay.sdk.util;

/**
 * Plain stand-in for the Alipay SDK's log helper (closed, not served; `e` is its obfuscated name): prints
 * an exception's trace.
 */
public final class e {
    private e() {
    }

    public static void a(Throwable throwable) {
        throwable.printStackTrace();
    }
}
