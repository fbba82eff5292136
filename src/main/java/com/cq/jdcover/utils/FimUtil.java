/*
 * Keeps one shared instant-messaging connection over a socket that sends length-prefixed frames.
 * Each frame carries a short type name and a UTF-8 JSON body. init opens the connection and
 * installs the frame reader, and each successful connect triggers login(). A 200 login result
 * starts the heartbeat, and a failed one retries after three seconds. Incoming frames go through
 * onDecode, which maps the type name to a model class, and then through onProcess, which sends
 * receipts, stores messages and conversations through ApiService, and announces changes on
 * Messenger channels or EventBus. The loggedIn, lastMessageId, chatUserId and chatRoomActive state
 * is shared between the socket callbacks and the UI-facing methods.
 */
package com.cq.jdcover.utils;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cq.jdcover.app.AppInjection;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.fim.ColundUnreadNumberInfo;
import com.cq.jdcover.entity.fim.FConversation;
import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.entity.fim.FNotify;
import com.cq.jdcover.entity.fim.ScoketMessageType;
import com.cq.jdcover.entity.fim.TcpEndPoint;
import com.cq.jdcover.entity.fim.TcpModel;
import com.cq.jdcover.entity.fim.UnReadChangeInfo;
import com.cq.jdcover.entity.fim.instruct.FAfterRead;
import com.cq.jdcover.entity.fim.instruct.FReBack;
import com.cq.jdcover.entity.fim.instruct.FReceipt;
import com.cq.jdcover.entity.fim.instruct.HeartBeat;
import com.cq.jdcover.entity.fim.instruct.HeresyLogin;
import com.cq.jdcover.entity.fim.instruct.Login;
import com.cq.jdcover.entity.fim.result.CommonResult;
import com.cq.jdcover.entity.fim.result.HeartBeatResult;
import com.cq.jdcover.entity.fim.result.LoginResult;
import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.OkSocket;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.EventBus;
import unnamed.LoginCallback;
import unnamed.Messenger;

public class FimUtil {
    private static FimUtil instance;

    /**
     * Creates the instance lazily on the first call, so every caller shares the same connection
     * and state.
     */
    public static FimUtil Instance() {
        if (instance == null) {
            instance = new FimUtil();
        }
        return instance;
    }

    private String logTag = "FimSocket";
    private IConnectionManager connectionManager;
    private LoginCallback loginCallback;
    private String chatUserId;
    /**
     * Receives chatRoomActive on each prompt, so it can tell whether a chat screen is open.
     */
    private NotificationHelper messagePrompt = new NotificationHelper();
    private boolean chatRoomActive = false;
    /**
     * Holds the id of the last message that was processed, so an immediate repeat of the same id
     * is dropped. Only the single previous id is compared.
     */
    private String lastMessageId;

    /**
     * Must be set before init, which returns early while this is null and expects the value in the
     * form "host:port".
     */
    public TcpEndPoint tcpEndPoint;
    public boolean initialized;
    public boolean loggedIn = false;

    /**
     * Maps the wire type name to a model class and parses the UTF-8 JSON body into it with Gson.
     * It returns null when the charset lookup throws.
     */
    @SuppressWarnings("unchecked")
    private TcpModel getBody(byte[] data, String type) {
        TcpModel result = null;
        Class<? extends TcpModel> modelClass = null;
        if (type.equals("fmessage")) {
            modelClass = FMessage.class;
        } else if (type.equals("instruct_beat")) {
            modelClass = HeartBeat.class;
        } else if (type.equals("instruct_login")) {
            modelClass = Login.class;
        } else if (type.equals("heartbeat_result")) {
            modelClass = HeartBeatResult.class;
        } else if (type.equals("login_result")) {
            modelClass = LoginResult.class;
        } else if (type.equals("common_result")) {
            modelClass = CommonResult.class;
        } else if (type.equals("instruct_reback")) {
            modelClass = FReBack.class;
        } else if (type.equals("instruct_afterread")) {
            modelClass = FAfterRead.class;
        } else if (type.equals("instruct_heresylogin")) {
            modelClass = HeresyLogin.class;
        } else if (type.equals("fnotify")) {
            modelClass = FNotify.class;
        }
        try {
            result = GsonUtils.GsonToBean(new String(data, "UTF8"), modelClass);
        } catch (UnsupportedEncodingException e) {
        }
        return result;
    }

    private SocketActionAdapter getScoketAdapter() {
        // Links the socket events to the session state: a disconnect clears loggedIn and stops the
        // heartbeat, and a successful connect starts login.
        return new SocketActionAdapter() {
            @Override
            public void onSocketDisconnection(ConnectionInfo info, String action, Exception e) {
                loggedIn = false;
                super.onSocketDisconnection(info, action, e);
                Log.d(logTag, "断开服务器连接:" + e.getMessage());
                connectionManager.getPulseManager().dead();
            }

            @Override
            public void onSocketConnectionSuccess(ConnectionInfo info, String action) {
                super.onSocketConnectionSuccess(info, action);
                Log.d(logTag, "服务器连接成功");
                login();
            }

            @Override
            public void onSocketConnectionFailed(ConnectionInfo info, String action, Exception e) {
                super.onSocketConnectionFailed(info, action, e);
                Log.d(logTag, "服务器连接失败");
            }

            // Decodes each complete frame body and dispatches it before handing it to the base
            // adapter.
            @Override
            public void onSocketReadResponse(ConnectionInfo info, String action, OriginalData data) {
                byte[] bytes = data.getBodyBytes();
                TcpModel result = onDecode(bytes);
                onProcess(result);

                super.onSocketReadResponse(info, action, data);
            }

            @Override
            public void onSocketWriteResponse(ConnectionInfo info, String action, ISendable data) {
                super.onSocketWriteResponse(info, action, data);
            }
        };
    }

    /**
     * Does nothing until init has created the connection manager, or while it is already
     * connected.
     */
    public void connect() {
        if (connectionManager != null && !connectionManager.isConnect()) {
            connectionManager.connect();
        }
    }

    /**
     * Local messages get a random UUID id from createMessage and are flagged with isLocal = 1.
     */
    public FMessage createLocalMessage(String fromUserId, String toUserId, String convId) {
        FMessage msg = createMessage(fromUserId, toUserId, convId, true);
        msg.setIsLocal(1);
        return msg;
    }

    /**
     * Only local messages get an id here. msgRandom is drawn from 0 up to 9987656, and the create
     * and send times both come from the same time source.
     */
    public FMessage createMessage(String fromUserId, String toUserId, String convId, boolean localMessage) {
        FMessage message = new FMessage();
        if (localMessage) {
            message.setId(UUID.randomUUID().toString());
        }
        message.setMsgRandom(new Random().nextInt(9987657));
        message.setConversationId(convId);
        message.setFromUser(fromUserId);
        message.setToUser(toUserId);
        message.setCreateTime(TimeUtils.getIntTimeSpan());
        message.setSendTime(TimeUtils.getIntTimeSpan());
        return message;
    }

    /**
     * Builds a conversation id that both sides compute the same way, with the larger numeric id
     * first. For example, target "15" and my "7" give "157" from either side. Both ids must parse
     * as long values, or parseLong throws.
     */
    public String getConvId(String target, String my) {
        String result;
        long targetL = Long.parseLong(target);
        long myL = Long.parseLong(my);
        if (myL > targetL) {
            result = String.format("%s%s", myL, targetL);
        } else {
            result = String.format("%s%s", targetL, myL);
        }
        return result;
    }

    public void inChatRoom() {
        this.chatRoomActive = true;
    }

    /**
     * Runs at most once because of the initialized flag, and does nothing without tcpEndPoint. The
     * receiver is registered before connect() is called, so the first connect event reaches
     * login().
     */
    public FimUtil init(LoginCallback callback) {
        if (tcpEndPoint == null) {
            return this;
        }
        if (initialized) {
            return this;
        }
        this.loginCallback = callback;
        String[] endPoint = tcpEndPoint.getEndPoint().split(":");
        connectionManager = OkSocket.open(new ConnectionInfo(endPoint[0], Integer.parseInt(endPoint[1])));
        connectionManager.registerReceiver(getScoketAdapter());
        connectionManager.connect();
        // Builds the new options from the manager's current options, so only the reader protocol,
        // the allowed number of lost pulses and the connect timeout are changed.
        OkSocketOptions.Builder builder = new OkSocketOptions.Builder(connectionManager.getOption());
        IReaderProtocol bytesIReaderProtocol = new IReaderProtocol() {
            @Override
            public int getHeaderLength() {
                return 4;
            }

            @Override
            public int getBodyLength(byte[] byteHeadData, ByteOrder byteOrder) {
                int bodyLength = 0;
                if (byteHeadData != null && byteHeadData.length >= getHeaderLength()) {
                    ByteBuffer bb = ByteBuffer.wrap(byteHeadData);
                    bb.order(ByteOrder.LITTLE_ENDIAN);
                    bodyLength = bb.getInt();
                }
                return bodyLength;
            }
        };
        builder.setReaderProtocol(bytesIReaderProtocol);
        builder.setPulseFeedLoseTimes(3);
        builder.setConnectTimeoutSecond(3);
        connectionManager.option(builder.build());
        initialized = true;
        return this;
    }

    /**
     * Counts a message as being read when its sender is the user whose chat was set with
     * setChatUserId. While no chat user is set, this is false.
     */
    public boolean isReading(FMessage message) {
        return message.getFromUser().equals(chatUserId);

    }

    /**
     * Skips sending when already logged in or when no token is stored. When the socket is down, it
     * only reconnects and returns, and login runs again from onSocketConnectionSuccess.
     */
    public void login() {
        if (!this.loggedIn) {
            String token = AppInjection.provideDemoRepository().getToken();
            if (TextUtils.isEmpty(token)) {
                Log.e(logTag, "无用户信息,IM取消登录");
                return;
            }
            Log.e(logTag, "尝试登录IM");
            if (!connectionManager.isConnect()) {
                Log.e(logTag, "主动重连");
                connectionManager.connect();
                return;
            }
            Application application = BaseApplication.getInstance();
            Login login = new Login();
            login.setToken(token);
            login.setPkgName(AppUtils.getPackName(application));
            login.setDeviceId(AppUtils.getAndroidId(application));
            login.setLoginDeviceModel(String.format("%s:%s", Build.BRAND, Build.MODEL));
            login.setDevice("Android");
            send(login);
        }
    }

    /**
     * Clears loggedIn before disconnecting, so a later login() call will send credentials again.
     */
    public void loginOut() {
        Log.e(logTag, "退出登录IM");
        loggedIn = false;
        if (connectionManager != null) {
            connectionManager.disconnect();
        }
    }

    /**
     * Splits a frame body laid out as a 2-byte little-endian type length, then the type bytes,
     * then the JSON. For example, the type "fmessage" has length 8, so bytes 2 to 9 hold the type
     * and the body starts at byte 10.
     */
    private TcpModel onDecode(byte[] data) {
        ByteBuffer bb = ByteBuffer.wrap(Arrays.copyOfRange(data, 0, 2));
        bb.order(ByteOrder.LITTLE_ENDIAN);
        short typeLength = bb.getShort();
        int start = 2, end = start + typeLength;
        try {
            byte[] typeBytes = Arrays.copyOfRange(data, start, end);
            String type = new String(typeBytes, "UTF8");
            byte[] bodyBytes = Arrays.copyOfRange(data, end, data.length);
            return getBody(bodyBytes, type);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the outgoing frame in the layout that the reader protocol and onDecode expect. The
     * type name comes from the ScoketMessageType annotation, and an empty type is used when the
     * annotation is absent.
     */
    private <T> byte[] onEncode(T model) {
        String typeStr = "";
        if (model.getClass().isAnnotationPresent(ScoketMessageType.class)) {
            ScoketMessageType linkMessageType = model.getClass().getAnnotation(ScoketMessageType.class);
            typeStr = linkMessageType.Name();
        }
        try {
            byte[] typeBytes = typeStr.getBytes("UTF8");
            ByteBuffer bb = ByteBuffer.allocate(2);
            bb.order(ByteOrder.LITTLE_ENDIAN);
            bb.putShort((short) typeBytes.length);
            byte[] typeLengthBytes = bb.array();
            // Returns null when Gson produces an empty string, and also when encoding throws.
            if (TextUtils.isEmpty(GsonUtils.GsonString(model))) {
                return null;
            }
            byte[] bodyBytes = GsonUtils.GsonString(model).getBytes("UTF8");

            ByteBuffer bb1 = ByteBuffer.allocate(4);
            bb1.order(ByteOrder.LITTLE_ENDIAN);
            // The length prefix does not count its own 4 bytes. For example, an 8-byte type and a
            // 20-byte body give 2 + 8 + 20 = 30, and the whole frame is 34 bytes.
            bb1.putInt(typeLengthBytes.length + typeBytes.length + bodyBytes.length);

            byte[] lengthBytes = bb1.array();
            byte[] messageBytes = AppUtils.concat(lengthBytes, typeLengthBytes, typeBytes, bodyBytes);
            return messageBytes;
        } catch (Exception e1) {
            Log.e(logTag, "send: " + e1.getMessage());
            return null;
        }
    }

    /**
     * Dispatches on the runtime type of the decoded model. Any exception is printed and dropped,
     * so one bad frame does not stop the read loop.
     */
    private void onProcess(TcpModel model) {
        if (model == null) {
            return;
        }
        try {
            if (model instanceof HeartBeatResult) {
                // Each heartbeat reply feeds the pulse manager, whose lost-pulse limit was set to
                // 3 in init.
                connectionManager.getPulseManager().feed();
            } else if (model instanceof FMessage) {
                FMessage message = (FMessage) model;
                //发送回执
                receiptMssage(message);
                Log.e(logTag, "收到TCP消息" + GsonUtils.GsonString(message));
                //去掉重复的新消息
                if (message.getId().equals(lastMessageId)) {
                    return;
                }
                lastMessageId = message.getId();
                //下载缩略图
                if (message.getType() == 1 || message.getType() == 3) {
                    hotProcessImage(message);
                } else {
                    reviceMssage(message);
                }
            } else if (model instanceof LoginResult) {
                LoginResult loginResult = (LoginResult) model;
                // A login succeeds only with state code 200, as checked by onResult.
                loggedIn = onResult(loginResult);
                Log.d(logTag, String.format("登录%s", loggedIn ? "成功" : "失败,3秒后重新登录"));
                if (!loggedIn) {
                    // Retries on a new thread after 3000 ms. login() then reconnects first if the
                    // socket has dropped in the meantime.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(3000);
                                login();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();

                } else {
                    // Each pulse encodes a new HeartBeat frame, and pulse() starts the periodic
                    // sending.
                    connectionManager.getPulseManager().setPulseSendable(new IPulseSendable() {
                        @Override
                        public byte[] parse() {
                            Log.d(logTag, "发送心跳");
                            return onEncode(new HeartBeat());
                        }
                    }).pulse();//开始心跳
                }

                // The callback runs for both successful and failed login results.
                if (loginCallback != null) {
                    loginCallback.loginBack(loginResult);
                }
            } else if (model instanceof FAfterRead) {
                FAfterRead info = (FAfterRead) model;
                // Announces the read-state change only when ApiService returns an updated
                // conversation.
                FConversation result = ApiService.getInstance().ReadConvertion(info);
                if (result != null) {
                    publishMessage(result, "FIM_ONVERSATIONCHANGED");
                    publishMessage(model, "FIM_MESSAGE_READ");
                }

            } else if (model instanceof FReBack) {
                FReBack info = (FReBack) model;
                FConversation conv = ApiService.getInstance().ReBackMessage(info.getChatUserId(), info);
                if (conv != null) {
                    publishMessage(conv, "FIM_ONVERSATIONCHANGED");
                    publishMessage(model, "FIM_MESSAGE_ROVOKE");
                    // When the recalled message was still unread, the unread count for that chat
                    // user is lowered by 1.
                    if (conv.IsUnReadReBack) {
                        UnReadChangeInfo p = new UnReadChangeInfo(conv.getChatUserId(), -1);
                        publishMessage(p, "FIM_NUMBERCHANAGE");
                    }
                }
            } else if (model instanceof HeresyLogin) {
                HeresyLogin heresyLoginInfo = (HeresyLogin) model;
                EventBus.getDefault().post(heresyLoginInfo);
            } else if (model instanceof FNotify) {
                FNotify info = (FNotify) model;
                reviceNotify(info);
                EventBus.getDefault().post(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any state code other than 200 counts as a failure.
     */
    public boolean onResult(CommonResult result) {
        return result.getStateCode() == 200;
    }

    public void outChatRoom() {
        this.chatRoomActive = false;
    }

    /**
     * Posts the object on the given Messenger channel, and subscribers pick it up by that key.
     */
    public void publishMessage(Object object, String key) {
        Messenger.getDefault().send(object, key);
    }

    /**
     * Acknowledges the message id to the server with an FReceipt frame.
     */
    public void receiptMssage(FMessage message) {
        FReceipt receipt = new FReceipt();
        Log.e(logTag, "发送回执:" + message.getId());
        receipt.setMsgId(message.getId());
        send(receipt);
    }

    /**
     * Can run on the socket thread or in an image-load callback, so it is synchronized. Image
     * messages may finish after messages that arrived later. The order is: announce the message,
     * store it, update the conversation, then adjust the unread count and play the prompt.
     */
    public synchronized void reviceMssage(FMessage message) {
        boolean isReading = isReading(message);
        String userId = "";
        LoginEntity user = ApiService.getInstance().getUser();
        if (user != null) {
            userId = user.getUserId();
        }
        // A message counts as sent by the current user when fromUser equals the user id. With no
        // stored user, the id is an empty string.
        boolean fromBose = message.getFromUser().equals(userId);
        publishMessage(message, "FIM_MESSAGE_REVICED");
        ApiService.getInstance().InsertFmessage(message);
        FConversation conv = ApiService.getInstance().UpdateConversationLastMsg(userId, message.getConversationId(), message, isReading);
        if (conv.IsNew) {
            Messenger.getDefault().send(conv, "FIM_NEW_ONVERSATION");
        } else {
            Messenger.getDefault().send(conv, "FIM_ONVERSATIONCHANGED");
        }
        if (!isReading && !fromBose) {
            ColundUnreadNumberInfo clInfo = ApiService.getInstance().GetColundUnreadNumberInfo(userId);
            if (clInfo != null) {
                // Raises the unread count only for messages sent after the cloud unread info's
                // last sync time.
                if (clInfo.getLastAsyncTime() < message.getSendTime()) {
                    UnReadChangeInfo p = new UnReadChangeInfo(message.getFromUser(), 1);
                    publishMessage(p, "FIM_NUMBERCHANAGE");
                }
            }
        }

        if (ApiService.getInstance().getChoseVoice() && !fromBose) {
            // A message from the customer-service IM user sets chatRoomActive to false. The flag
            // stays false until inChatRoom is called again.
            if (message.getFromUser().equals(ApiService.getInstance().getCustomerIMUserId())) {
                chatRoomActive = false;
            }

            messagePrompt.newMessagePrompt(isReading, chatRoomActive, message);
        }
    }

    /**
     * Stores a single notification and announces only the first returned conversation. The unread
     * count is raised by 1 unless that IM user's chat is the one being read.
     */
    public void reviceNotify(FNotify message) {
        boolean isReading = isReading(message);
        List<FNotify> msgs = new ArrayList<>();
        msgs.add(message);
        // Passes 1 - autoRead as the last argument, so an autoRead of 1 becomes 0 and an autoRead
        // of 0 becomes 1.
        List<FConversation> convs = ApiService.getInstance().AddFNotify(msgs, isReading, 1 - message.getAutoRead());
        if (convs.size() > 0) {
            FConversation conv = convs.get(0);
            if (conv.IsNew) {
                Messenger.getDefault().send(conv, "FIM_NEW_ONVERSATION");
            } else {
                Messenger.getDefault().send(conv, "FIM_ONVERSATIONCHANGED");
            }
        }
        if (!isReading) {
            UnReadChangeInfo p = new UnReadChangeInfo(message.getIMUserId(), 1);
            Messenger.getDefault().send(p, "FIM_NUMBERCHANAGE");
        }
    }

    /**
     * Stores a message created on this device and updates its conversation the same way as
     * incoming messages, with the extra arguments passed through. It does not touch the unread
     * counts.
     */
    public void saveLocalMsg(String myId, FMessage localMessage, String... other) {
        //插入数据
        ApiService.getInstance().InsertFmessage(localMessage);
        FConversation conv = ApiService.getInstance().UpdateConversationLastMsg(myId, localMessage.getConversationId(), localMessage, isReading(localMessage), other);
        if (conv.IsNew) {
            Messenger.getDefault().send(conv, "FIM_NEW_ONVERSATION");
        } else {
            Messenger.getDefault().send(conv, "FIM_ONVERSATIONCHANGED");
        }
    }

    /**
     * Requires init to have created the connection manager. FMessage bodies are announced on
     * FIM_MESSAGE_SEND before they are encoded and written.
     */
    public <T> void send(T body) {
        if (body instanceof FMessage) {
            publishMessage(body, "FIM_MESSAGE_SEND");
        }
        byte[] bytes = onEncode(body);
        connectionManager.send(new ByteSendable(bytes));
    }

    public void setChatUserId(String chatUserId) {
        this.chatUserId = chatUserId;
    }

    /**
     * Loads a video thumbnail for type 3 or an image thumbnail for type 1, then calls reviceMssage
     * whether the load succeeds or fails. When no URL can be derived, it finishes the message
     * right away.
     */
    private void hotProcessImage(FMessage message) {
        String imageUrl = "";
        if (message.getType() == 3) {
            imageUrl = ImageColorUtils.getVideoThumbnailUrl(message.getData());
        } else if (message.getType() == 1) {
            imageUrl = ImageColorUtils.getThumbnailUrl(message.getData());
        }
        if (TextUtils.isEmpty(imageUrl)) {
            reviceMssage(message);
            return;
        }
        ImageLoader.Instance().loadImage(BaseApplication.getInstance(), imageUrl, new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                reviceMssage(message);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                reviceMssage(message);
            }
        });
    }

    public void updateConversationDraft(FConversation conv) {
        ApiService.getInstance().UpdateConversationDraft(conv);
    }

    /**
     * Counts a notification as read when its IM user is the chat user that is currently set.
     */
    public boolean isReading(FNotify info) {
        return info.getIMUserId().equals(chatUserId);
    }
}
