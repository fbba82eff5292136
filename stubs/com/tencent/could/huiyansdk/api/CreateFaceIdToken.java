package com.tencent.could.huiyansdk.api;

/**
 * Plain stand-in for Tencent HuiYan's CreateFaceIdToken (closed, not served): gives the SDK the check's token.
 */
public interface CreateFaceIdToken {
    String getCustomerFaceIdToken();
}
