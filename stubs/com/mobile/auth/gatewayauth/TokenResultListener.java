package com.mobile.auth.gatewayauth;

/**
 * Plain stand-in for Aliyun's phone-number auth TokenResultListener (closed, not served).
 */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
