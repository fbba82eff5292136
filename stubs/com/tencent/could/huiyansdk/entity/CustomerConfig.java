package com.tencent.could.huiyansdk.entity;

/**
 * Plain stand-in for Tencent HuiYan's CustomerConfig (closed, not served).
 */
public class CustomerConfig {
    private boolean showCountdown;
    private boolean hiddenProtocolPage;

    public void setShowCountdown(boolean showCountdown) {
        this.showCountdown = showCountdown;
    }

    public void setHiddenProtocolPage(boolean hiddenProtocolPage) {
        this.hiddenProtocolPage = hiddenProtocolPage;
    }
}
