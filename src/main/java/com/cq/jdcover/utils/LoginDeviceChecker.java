/*
 * Asks for the phone-state permission, then looks up the device id, then checks the logged-in
 * user, each step starting only after the one before reports back. Every outcome goes to the
 * DeviceVerifyCallback, which hears the permission result and the device id before any pass or
 * fail. The id is stored on the shared ApiService before the user is read, so the upload and later
 * requests see it. A refused permission or a missing user ends the chain with fail, and no
 * callback follows it.
 */
package com.cq.jdcover.utils;

import android.Manifest;
import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentActivity;

import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * The device check before a user's first actions on a device: it asks for the phone-state permission, reads
 * and keeps the device id, has it posted once per user (or again when asked), and then passes the user or asks
 * for the ID card.
 */
public class LoginDeviceChecker {
    /**
     * Same as the three-argument form with postDevice false, so the id is posted only when this
     * user's has not been posted yet.
     */
    public void startCheck(FragmentActivity activity, DeviceVerifyCallback callback) {
        startCheck(activity, callback, false);
    }

    /** With postDevice the device id is posted again even if this user's was posted before, as at start-up. */
    @SuppressLint("CheckResult")
    public void startCheck(FragmentActivity activity, DeviceVerifyCallback callback, boolean postDevice) {
        // The permission result arrives asynchronously, and the returned subscription is not kept,
        // which is why the CheckResult warning is suppressed.
        new RxPermissions(activity).request(Manifest.permission.READ_PHONE_STATE).subscribe(granted -> {
            callback.permission(granted);
            if (!granted) {
                callback.fail("需要授权读取手机状态才能继续");
                return;
            }
            // DeviceIdHelper reports through its own callback, and the supported flag it passes is
            // not used here.
            new DeviceIdHelper().init(activity, false, (deviceId, supported) -> {
                ApiService api = ApiService.getInstance();
                api.setDeviceId(deviceId);
                callback.getDeviceId(deviceId);
                LoginEntity user = api.getUser();
                if (user == null) {
                    callback.fail("请先登录");
                    return;
                }
                // The user id is held as text on LoginEntity, so a non-numeric id makes parseLong
                // throw NumberFormatException inside this callback.
                long userId = Long.parseLong(user.getUserId());
                // This only asks the callback to post the id; nothing here marks the user as
                // posted.
                if (postDevice || !api.isDevicePosted(userId)) {
                    callback.upLoadDeviceId(userId, deviceId);
                }
                // The ID-card decision runs whether or not the upload was requested, so one pass
                // can call both upLoadDeviceId and checkPass.
                if (user.isIdCardBound()) {
                    callback.checkPass();
                } else {
                    callback.needCheckIdCard();
                }
            });
        });
    }
}
