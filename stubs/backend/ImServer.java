package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's IM server (FimUtil's socket), part of the backend stand-in: a TCP server on the loopback
 * interface. A frame is [int32 LE length of the rest][int16 LE type length][type][JSON]. A socket logs in with a
 * session token (a second login of the same user ends the first with instruct_heresylogin), beats, and sends
 * messages, receipts, read notices and recalls; messages are handed back to the sender delivered (SendState 1) and
 * to the other user, at once or when they log in, until their receipt comes. A user who blocks the sender does not
 * get the message.
 */
public class ImServer {
    private final BackendServer backend;
    private final Gson gson = new Gson();
    private final Map<String, Socket> online = new ConcurrentHashMap<>();
    /** Messages not yet receipted, by the user they go to. */
    private final Map<String, List<JsonObject>> pending = new ConcurrentHashMap<>();
    /** The two users of each conversation. */
    private final Map<String, Set<String>> conversations = new ConcurrentHashMap<>();
    private ServerSocket serverSocket;

    public ImServer(BackendServer backend) {
        this.backend = backend;
    }

    /** Starts on a free loopback port; returns the end point ("host:port") the app connects to. */
    public String start() throws IOException {
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    Thread reader = new Thread(() -> serve(socket));
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        return endPoint();
    }

    public String endPoint() {
        return "127.0.0.1:" + serverSocket.getLocalPort();
    }

    public void stop() throws IOException {
        serverSocket.close();
        for (Socket socket : online.values()) socket.close();
    }

    public boolean isOnline(String userId) {
        return online.containsKey(userId);
    }

    private void serve(Socket socket) {
        String userId = null;
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                byte[] header = new byte[4];
                in.readFully(header);
                byte[] frame = new byte[ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt()];
                in.readFully(frame);
                int typeLength = ByteBuffer.wrap(frame, 0, 2).order(ByteOrder.LITTLE_ENDIAN).getShort();
                String type = new String(frame, 2, typeLength, StandardCharsets.UTF_8);
                String json = new String(frame, 2 + typeLength, frame.length - 2 - typeLength, StandardCharsets.UTF_8);
                JsonObject body = json.isEmpty() ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
                if (type.equals("instruct_login")) {
                    userId = login(s, body);
                } else if (userId == null) {
                    send(s, "common_result", result(512));
                } else {
                    handle(s, userId, type, body);
                }
            }
        } catch (IOException e) {
            if (userId != null) online.remove(userId, socket);
        }
    }

    private String login(Socket socket, JsonObject body) throws IOException {
        BackendServer.User user = body.has("Token") ? backend.user(body.get("Token").getAsString()) : null;
        if (user == null) {
            send(socket, "login_result", result(512));
            return null;
        }
        Socket before = online.put(user.userId, socket);
        if (before != null && before != socket) {
            send(before, "instruct_heresylogin", new JsonObject());
            before.close();
        }
        send(socket, "login_result", result(200));
        for (JsonObject message : pending.getOrDefault(user.userId, List.of())) send(socket, "fmessage", message);
        return user.userId;
    }

    private void handle(Socket socket, String userId, String type, JsonObject body) throws IOException {
        switch (type) {
            case "instruct_beat":
                send(socket, "heartbeat_result", new JsonObject());
                break;
            case "fmessage":
                stamp(userId, body);
                send(socket, "fmessage", body);
                pass(userId, body);
                break;
            case "instruct_receipt": {
                String id = body.get("MsgId").getAsString();
                pending.getOrDefault(userId, new ArrayList<>()).removeIf(m -> m.get("Id").getAsString().equals(id));
                break;
            }
            case "instruct_afterread":
                for (String other : conversations.getOrDefault(body.get("ConversationId").getAsString(), Set.of())) {
                    if (!other.equals(userId)) sendIfOnline(other, "instruct_afterread", body);
                }
                break;
            case "instruct_reback": {
                String to = body.get("ChatUserId").getAsString();
                String id = body.get("MsgId").getAsString();
                pending.getOrDefault(to, new ArrayList<>()).removeIf(m -> m.get("Id").getAsString().equals(id));
                body.addProperty("ChatUserId", Long.parseLong(userId));
                sendIfOnline(to, "instruct_reback", body);
                break;
            }
            default:
                send(socket, "common_result", result(400));
        }
    }

    /**
     * A message from a user who has no socket here, as the customer service's manager (a person at this machine)
     * writes one, quick replies included: it goes on as a socket's message does.
     */
    public void sendFrom(String userId, JsonObject message) throws IOException {
        stamp(userId, message);
        pass(userId, message);
    }

    private void stamp(String userId, JsonObject body) {
        body.addProperty("FromUser", userId);
        if (!body.has("Id")) body.addProperty("Id", UUID.randomUUID().toString());
        body.addProperty("SendTime", (int) (System.currentTimeMillis() / 1000));
        body.addProperty("SendState", 1);
        body.addProperty("IsLocal", 0);
    }

    /** Hands a stamped message to the user it goes to, unless that user blocked the sender. */
    private void pass(String userId, JsonObject body) throws IOException {
        String to = body.get("ToUser").getAsString();
        conversations.computeIfAbsent(body.get("ConversationId").getAsString(), k -> ConcurrentHashMap.newKeySet()).addAll(List.of(userId, to));
        BackendServer.User receiver = backend.userById(to);
        if (receiver == null || !receiver.msgBlacklist.contains(userId)) deliver(to, "fmessage", body);
    }

    /** A notice (fnotify) from the server to a user signed in to IM; a user who is not gets none. */
    public void notify(String userId, JsonObject notice) throws IOException {
        sendIfOnline(userId, "fnotify", notice);
    }

    private void deliver(String userId, String type, JsonObject body) throws IOException {
        pending.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(body);
        sendIfOnline(userId, type, body);
    }

    private void sendIfOnline(String userId, String type, JsonObject body) throws IOException {
        Socket socket = online.get(userId);
        if (socket != null) send(socket, type, body);
    }

    private static JsonObject result(int stateCode) {
        JsonObject result = new JsonObject();
        result.addProperty("StateCode", stateCode);
        return result;
    }

    private void send(Socket socket, String type, JsonObject body) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.UTF_8);
        byte[] json = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ByteBuffer frame = ByteBuffer.allocate(4 + 2 + typeBytes.length + json.length).order(ByteOrder.LITTLE_ENDIAN);
        frame.putInt(2 + typeBytes.length + json.length).putShort((short) typeBytes.length).put(typeBytes).put(json);
        synchronized (socket) {
            OutputStream out = socket.getOutputStream();
            out.write(frame.array());
            out.flush();
        }
    }
}
