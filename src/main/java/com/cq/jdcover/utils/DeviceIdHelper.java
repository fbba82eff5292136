/*
 * Reports a device id to a callback: the Android id, always flagged as not supported.
 */
package com.cq.jdcover.utils;

import androidx.fragment.app.FragmentActivity;

/**
 * The device's advertising id (OAID). The carriers' OAID service cannot be had here, so this plain
 * stand-in answers with the Android id and says that OAID is not supported.
 */
public class DeviceIdHelper {
    public interface DeviceIdCallback {
        void Back(String deviceId, boolean supported);
    }

    public void init(FragmentActivity activity, boolean isOaid, DeviceIdCallback callback) {
        // isOaid is not used, and the callback runs at once, before init returns.
        callback.Back(AppUtils.getAndroidId(activity), false);
    }
}
