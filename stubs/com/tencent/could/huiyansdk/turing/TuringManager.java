package com.tencent.could.huiyansdk.turing;

import com.tencent.could.huiyansdk.entity.TuringResultCacheEntity;

/**
 * Plain stand-in for Tencent HuiYan's TuringManager (closed, not served): the device risk check, which
 * cannot run here, so no face check holds a cached answer and the extra parameters are only kept.
 */
public final class TuringManager {
    public TuringResultCacheEntity resultCacheEntity;
    private String extraParams;

    public void handleExtraParams(String extraParams) {
        this.extraParams = extraParams;
    }

    public static final class Holder {
        public static final TuringManager INSTANCE = new TuringManager();
    }
}
