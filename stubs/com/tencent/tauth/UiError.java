package com.tencent.tauth;

/**
 * Plain stand-in for the QQ SDK's UiError (closed, not served): why a QQ action failed.
 */
public class UiError {
    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
