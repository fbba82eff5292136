/*
 * Mini-program target (app id, original id, page path) is read-only; only the order number can be
 * written, through setOutTradeNo.
 */
package com.cq.jdcover.entity;

/**
 * A payment in a WeChat mini-program: which mini-program (its app id and original id), the page that pays,
 * and the order.
 */
public class WeChatMiniAppPayRequestEntity {
    private String AppId;
    private String UserName;
    private String Path;
    private String OutTradeNo;

    public String getAppId() {
        return AppId;
    }

    public String getUserName() {
        return UserName;
    }

    public String getPath() {
        return Path;
    }

    public void setOutTradeNo(String outTradeNo) {
        OutTradeNo = outTradeNo;
    }
}
