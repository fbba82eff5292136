/*
 * The setters only store the settings, and nothing here reads them back.
 */
package com.tencent.could.huiyansdk.entity;

import com.tencent.could.huiyansdk.enums.PageColorStyle;

/**
 * Plain stand-in for Tencent HuiYan's AuthConfig (closed, not served): a face check's settings.
 */
public class AuthConfig {
    private PageColorStyle pageColorStyle;
    private int authTimeOutMs;
    private String authLicense;
    private CustomerConfig customerConfig;

    public void setPageColorStyle(PageColorStyle pageColorStyle) {
        this.pageColorStyle = pageColorStyle;
    }

    public void setAuthTimeOutMs(int authTimeOutMs) {
        this.authTimeOutMs = authTimeOutMs;
    }

    public void setAuthLicense(String authLicense) {
        this.authLicense = authLicense;
    }

    public void setCustomerConfig(CustomerConfig customerConfig) {
        this.customerConfig = customerConfig;
    }
}
