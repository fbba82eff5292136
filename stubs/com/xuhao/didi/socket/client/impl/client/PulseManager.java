package com.xuhao.didi.socket.client.impl.client;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Stand-in for OkSocket's PulseManager (the library is not served): sends the heartbeat at the options'
 * frequency; a beat that the app does not feed (answer) counts as lost, and more lost beats than the
 * options bear close the connection.
 */
public class PulseManager {
    private final IConnectionManager manager;
    private IPulseSendable sendable;
    private Timer timer;
    private int lost;

    public PulseManager(IConnectionManager manager) {
        this.manager = manager;
    }

    public synchronized PulseManager setPulseSendable(IPulseSendable sendable) {
        this.sendable = sendable;
        return this;
    }

    public synchronized void pulse() {
        dead();
        if (sendable == null) return;
        long period = manager.getOption().getPulseFrequency();
        timer = new Timer("pulse", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (++lost > manager.getOption().getPulseFeedLoseTimes()) {
                    dead();
                    manager.disconnect();
                } else {
                    manager.send(sendable);
                }
            }
        }, 0, period);
    }

    public synchronized void feed() {
        lost = 0;
    }

    public synchronized void dead() {
        lost = 0;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
