package com.xuhao.didi.socket.client.sdk;

import android.os.Handler;
import android.os.Looper;

import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.socket.client.impl.client.PulseManager;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for OkSocket (the library is not served): a TCP client on java.net.Socket that reads frames by
 * its reader protocol on a thread of its own, writes in order on another, and tells its receivers on the
 * main thread.
 */
public class OkSocket {
    private OkSocket() {
    }

    public static IConnectionManager open(ConnectionInfo info) {
        // Makes a new connection on every call; OkSocket's open hands back the same manager for
        // the same connection info.
        return new Connection(info);
    }

    private static final class Connection implements IConnectionManager {
        private final ConnectionInfo info;
        private final List<SocketActionAdapter> receivers = new CopyOnWriteArrayList<>();
        private final Handler main = new Handler(Looper.getMainLooper());
        private final ExecutorService writer = Executors.newSingleThreadExecutor();
        private final PulseManager pulseManager = new PulseManager(this);
        private volatile OkSocketOptions options = OkSocketOptions.getDefault();
        private volatile Socket socket;
        private volatile boolean connecting;

        Connection(ConnectionInfo info) {
            this.info = info;
        }

        @Override
        public void registerReceiver(SocketActionAdapter adapter) {
            receivers.add(adapter);
        }

        @Override
        public OkSocketOptions getOption() {
            return options;
        }

        @Override
        public void option(OkSocketOptions options) {
            this.options = options;
        }

        @Override
        public synchronized void connect() {
            if (connecting || isConnect()) return;
            connecting = true;
            new Thread(this::run, "oksocket-read").start();
        }

        private void run() {
            Socket s = new Socket();
            try {
                s.connect(new InetSocketAddress(info.getIp(), info.getPort()), options.getConnectTimeoutSecond() * 1000);
            } catch (IOException e) {
                connecting = false;
                tell(r -> r.onSocketConnectionFailed(info, "action_connection_failed", e));
                return;
            }
            socket = s;
            connecting = false;
            tell(r -> r.onSocketConnectionSuccess(info, "action_connection_success"));
            Exception end;
            try {
                DataInputStream in = new DataInputStream(s.getInputStream());
                while (true) {
                    byte[] head = new byte[options.getReaderProtocol().getHeaderLength()];
                    in.readFully(head);
                    byte[] body = new byte[options.getReaderProtocol().getBodyLength(head, options.getReadByteOrder())];
                    in.readFully(body);
                    OriginalData data = new OriginalData(head, body);
                    tell(r -> r.onSocketReadResponse(info, "action_read_response", data));
                }
            } catch (IOException e) {
                end = e;
            }
            close(s);
            final Exception cause = end;
            // Nothing reconnects after this; OkSocket's default reconnection manager would try
            // again, but here the app must call connect itself.
            tell(r -> r.onSocketDisconnection(info, "action_disconnection", cause));
        }

        @Override
        public void disconnect() {
            Socket s = socket;
            if (s != null) close(s);
        }

        private void close(Socket s) {
            if (socket == s) socket = null;
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }

        @Override
        public boolean isConnect() {
            Socket s = socket;
            return s != null && s.isConnected() && !s.isClosed();
        }

        @Override
        public void send(ISendable sendable) {
            writer.execute(() -> {
                Socket s = socket;
                if (s == null) return;
                try {
                    OutputStream out = s.getOutputStream();
                    out.write(sendable.parse());
                    out.flush();
                    tell(r -> r.onSocketWriteResponse(info, "action_write_response", sendable));
                } catch (IOException e) {
                    close(s);
                }
            });
        }

        @Override
        public PulseManager getPulseManager() {
            return pulseManager;
        }

        private void tell(Event event) {
            main.post(() -> {
                for (SocketActionAdapter r : receivers) event.to(r);
            });
        }

        private interface Event {
            void to(SocketActionAdapter receiver);
        }
    }
}
