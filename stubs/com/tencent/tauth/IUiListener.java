package com.tencent.tauth;

/**
 * Plain stand-in for the QQ SDK's IUiListener (closed, not served): the outcome of a QQ action.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
