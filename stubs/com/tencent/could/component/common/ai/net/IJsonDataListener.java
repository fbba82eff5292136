package com.tencent.could.component.common.ai.net;

/**
 * Plain stand-in for Tencent's AI component network callback (closed, not served): a request's answer.
 */
public interface IJsonDataListener {
    void onSuccess(String content);

    void onFailed(String message);
}
