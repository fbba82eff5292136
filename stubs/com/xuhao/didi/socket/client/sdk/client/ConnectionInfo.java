package com.xuhao.didi.socket.client.sdk.client;

/**
 * Stand-in for OkSocket's ConnectionInfo (the library is not served): the host and port connected to.
 */
public class ConnectionInfo {
    private final String ip;
    private final int port;

    public ConnectionInfo(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }
}
