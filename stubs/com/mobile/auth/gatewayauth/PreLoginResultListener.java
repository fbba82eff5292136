package com.mobile.auth.gatewayauth;

/**
 * Plain stand-in for Aliyun's phone-number auth PreLoginResultListener (closed, not served).
 */
public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
