package com.tencent.could.huiyansdk.entity;

/**
 * Plain stand-in for Tencent HuiYan's TuringResultCacheEntity (closed, not served): the risk check's
 * answer for the running face check.
 */
public class TuringResultCacheEntity {
    private boolean needFrameCheck;

    public void setNeedFrameCheck(boolean needFrameCheck) {
        this.needFrameCheck = needFrameCheck;
    }
}
