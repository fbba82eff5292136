package com.mobile.auth.gatewayauth.model;

/**
 * Plain stand-in for Aliyun's phone-number auth TokenRet (closed, not served): the JSON answer of a request.
 */
public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
