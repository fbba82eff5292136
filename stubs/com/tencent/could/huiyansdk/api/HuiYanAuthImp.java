package com.tencent.could.huiyansdk.api;

/**
 * Plain stand-in for Tencent HuiYan's HuiYanAuthImp (closed, not served): the running check's state; the
 * risk check is marked done.
 */
public final class HuiYanAuthImp {
    private static final HuiYanAuthImp INSTANCE = new HuiYanAuthImp();
    private boolean turingRiskSuccess;

    public static HuiYanAuthImp getInstance() {
        return INSTANCE;
    }

    public void setTuringRiskSuccess() {
        turingRiskSuccess = true;
    }
}
