/*
 * Holds a single flag, whether the update is a hot patch; read-only.
 */
package com.cq.jdcover.entity.extend;

/**
 * Server data: SystemUpdateInfo.
 */
public class SystemUpdateInfo {
    private boolean isHotPatch;

    public boolean isHotPatch() {
        return isHotPatch;
    }
}
