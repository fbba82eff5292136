package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.socket.client.impl.client.PulseManager;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;

/**
 * Stand-in for OkSocket's IConnectionManager (the library is not served): one connection to a server.
 */
public interface IConnectionManager {
    void registerReceiver(SocketActionAdapter adapter);

    OkSocketOptions getOption();

    void option(OkSocketOptions options);

    void connect();

    void disconnect();

    boolean isConnect();

    void send(ISendable sendable);

    PulseManager getPulseManager();
}
