package com.taobao.sophix;

import android.os.Process;

/**
 * Plain stand-in for Alibaba's Sophix hot-patch SDK (closed, not served): there is no patch server here, so a
 * query finds no patch; killing the process safely ends it as the SDK does.
 */
public class SophixManager {
    private static final SophixManager instance = new SophixManager();

    public static SophixManager getInstance() {
        return instance;
    }

    /**
     * Empty; the Sophix SDK queries its server for patches.
     */
    public void queryAndLoadNewPatch() {
    }

    public void killProcessSafely() {
        Process.killProcess(Process.myPid());
    }
}
