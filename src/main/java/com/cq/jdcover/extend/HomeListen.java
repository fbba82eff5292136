/*
 * Turns the system's close-system-dialogs broadcast into Home-key callbacks. start registers a
 * receiver that reads the broadcast's "reason" extra and calls the listener, and stop unregisters
 * it. The started flag makes repeated calls harmless, and start and stop use the same Context
 * given to the constructor.
 */
package com.cq.jdcover.extend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Hears the Home key while started: a press, and a long press (the system's recent-apps or assistant).
 */
public class HomeListen {
    public interface OnHomeBtnPressLitener {
        void onHomeBtnPress();

        void onHomeBtnLongPress();
    }

    private final Context context;
    private OnHomeBtnPressLitener listener;
    private boolean started;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            String reason = intent.getStringExtra("reason");
            // With no listener or no reason the broadcast is dropped. Any reason other than the
            // three named here is ignored.
            if (listener == null || reason == null) return;
            if ("homekey".equals(reason)) {
                listener.onHomeBtnPress();
            } else if ("recentapps".equals(reason) || "assist".equals(reason)) {
                listener.onHomeBtnLongPress();
            }
        }
    };

    public HomeListen(Context context) {
        this.context = context;
    }

    /**
     * The receiver reads this field on every broadcast, so the listener can be set or replaced
     * before or after start.
     */
    public void setOnHomeBtnPressListener(OnHomeBtnPressLitener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("deprecation")
    public void start() {
        // Skipping a second registration keeps exactly one receiver registered, so a single stop
        // fully removes it.
        if (started) return;
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        started = true;
    }

    public void stop() {
        // Unregistering a receiver that was never registered throws on Android, so calling stop
        // before start does nothing instead.
        if (!started) return;
        context.unregisterReceiver(receiver);
        started = false;
    }
}
