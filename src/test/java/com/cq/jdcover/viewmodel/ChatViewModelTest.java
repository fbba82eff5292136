/*
 * Tests ChatViewModel with IM running over a real TCP connection to the local backend. The first
 * test logs the app's IM in and opens a raw socket as the friend, sending and reading
 * length-prefixed frames. The second seeds the local message store and checks the row layout
 * picked for each kind of message. setUp starts the backend, makes the friend and then the app's
 * user, saves the app's user as current and clears their stored conversation. tearDown closes the
 * friend's socket, logs IM out and stops the server, in that order.
 */
package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.fim.FMessage;
import com.cq.jdcover.entity.fim.RedBagRecord;
import com.cq.jdcover.entity.fim.result.LoginResult;
import com.cq.jdcover.utils.FimUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ChatMessageItem;
import unnamed.ChatTextItemViewModel;
import unnamed.RedBagItemViewModel;
import unnamed.TaskMsgChatViewModel;
import unnamed.ProcessRoundLayoutBinding;
import unnamed.LoginCallback;

/**
 * The chat between the app's user and another user over the IM stand-in: the other's message shows in the open chat
 * and is kept on the device, and the other hears that it was read; the user's reply reaches the other and turns from sending to delivered; a user who
 * blocked the sender gets nothing. Each kind of message gets its row (a kind without one, none); the user's own video binds on the right.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatViewModelTest {
    private final BackendServer server = new BackendServer();
    /**
     * The friend's raw IM connection. Only the first test opens it; otherwise it stays null, which
     * tearDown checks.
     */
    private Socket other;
    /**
     * The conversation id from the last read notice, set by read when it skips such a frame.
     */
    private String readNotice;

    private Application app;
    private ApiService api;
    private LoginEntity friend;
    private LoginEntity me;
    private String conversation;

    /** Two users, the app's user (me) and a friend, with no conversation between them kept from before. */
    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        api = ApiService.getInstance();
        api.setHost(server.start());
        friend = Session.member(api, server);
        me = Session.member(api, server);
        // The app's user is saved once both members exist, so the current user is me and not the
        // friend made first.
        api.saveUser(me);
        // Both tests and the IM frames use this id. Its stored messages are deleted so message
        // counts start at zero.
        conversation = FimUtil.Instance().getConvId(me.getUserId(), friend.getUserId());
        api.DeleteConversation(conversation);
    }

    @After
    public void tearDown() throws IOException {
        if (other != null) other.close();
        FimUtil.Instance().loginOut();
        server.stop();
    }

    @Test
    public void messagesGoBothWaysThroughTheImServer() throws Exception {

        FimUtil fim = FimUtil.Instance();
        // Earlier tests' screens may have left IM logged in to their own stand-in.
        fim.loginOut();
        // Clearing initialized lets init run again with this test's endpoint.
        fim.initialized = false;
        // The endpoint comes from this test's backend. The friend's socket below connects to its
        // port.
        fim.tcpEndPoint = api.FimPreService().blockingFirst().getInnerData();
        fim.init(new LoginCallback() {
            @Override
            public void loginBack(LoginResult data) {
            }
        });
        Await.until(() -> fim.loggedIn);

        ChatViewModel chat = AppViewModelFactory.getInstance(app).create(ChatViewModel.class);
        chat.initFim(Long.parseLong(friend.getUserId()), null, null, 1);
        chat.initMessager();
        chat.initConvert();
        // Any device check the view model raises is confirmed at once, so sending is not held up.
        chat.uiChange.deviceCheckEvent.observeForever(sure -> sure.getiSure().Ok());

        // The port is the part after the colon: an endpoint of "host:9000" gives 9000.
        other = new Socket("127.0.0.1", Integer.parseInt(fim.tcpEndPoint.getEndPoint().split(":")[1]));
        // The friend logs in on the socket with their own token before sending, and the reply must
        // carry state 200.
        send("instruct_login", "{\"Token\":\"" + friend.getTokenAuth().getAccess_token() + "\"}");
        assertEquals(200, read("login_result").get("StateCode").getAsInt());
        send("fmessage", "{\"ToUser\":\"" + me.getUserId() + "\",\"ConversationId\":\"" + conversation + "\",\"Type\":0,\"Data\":\"你好\"}");
        // The next frame must be an fmessage. It is consumed here so that the reply read later is
        // the frame that follows.
        read("fmessage");

        Await.until(() -> chat.messageItems.size() == 1);
        assertEquals("你好", ((ChatTextItemViewModel) chat.messageItems.get(0)).content2.get());
        // The received message is also kept in local storage: the conversation holds exactly one
        // message.
        assertEquals(1, api.GetConversationMessages(conversation, Integer.MAX_VALUE, 20).size());

        chat.content.set("在的");
        chat.hasText.set(true);
        chat.sendCommand.execute();
        JsonObject reply = read("fmessage");
        assertEquals("在的", reply.get("Data").getAsString());
        assertEquals(me.getUserId(), reply.get("FromUser").getAsString());
        // A sendState of 1 on the second row counts as delivered. Integer.valueOf(1).equals(...)
        // is simply false while the state is still null.
        Await.until(() -> chat.messageItems.size() == 2 && Integer.valueOf(1).equals(chat.messageItems.get(1).sendState.get()));

        // From here the friend's server record refuses messages from me, yet the app's row must
        // still end in state 1.
        server.user(friend.getTokenAuth().getAccess_token()).msgBlacklist.add(me.getUserId());
        chat.sendText("还在吗");
        Await.until(() -> chat.messageItems.size() == 3 && Integer.valueOf(1).equals(chat.messageItems.get(2).sendState.get()));
        // Recalling a message from a user that has none waiting leaves the connection up.
        send("instruct_reback", "{\"ChatUserId\":\"1\",\"MsgId\":\"gone\"}");
        // The heartbeat reply shows the socket still works after the recall. An fmessage from the
        // blocked send arriving first would fail read's type check.
        send("instruct_beat", "{}");
        read("heartbeat_result");
        // The read notice must have come at some point, and it must name this conversation.
        assertEquals(conversation, readNotice);
    }

    @Test
    public void eachKindOfMessageGetsItsRow() throws Exception {
        // Each pair is a message type and its data. For type 5, DataType selects the row. Type 4
        // gets no row, so these seven messages and the own video make seven rows.
        String[][] kinds = {{"1", "http://127.0.0.1/a.jpg"}, {"2", "4"}, {"3", "http://127.0.0.1/a.mp4"},
                {"5", "{\"DataType\":1,\"AcceptStatus\":1,\"ImgUrls\":\"http://127.0.0.1/b.jpg\"}"},
                {"5", "{\"DataType\":2,\"AccpetId\":7,\"TaskId\":\"9\",\"ProjectName\":\"抖音\"}"},
                {"5", "{\"DataType\":3}"}, {"4", "位置"}};
        for (int i = 0; i < kinds.length; i++) {
            FMessage message = FimUtil.Instance().createLocalMessage(friend.getUserId(), me.getUserId(), conversation);
            message.setType(Integer.parseInt(kinds[i][0]));
            message.setData(kinds[i][1]);
            message.setSize(kinds[i][1]);
            // Rising send times, 100 to 106 and then 200 for the own video, fix the order of the
            // rows.
            message.setSendTime(100 + i);
            api.InsertFmessage(message);
        }
        FMessage ownVideo = FimUtil.Instance().createLocalMessage(me.getUserId(), friend.getUserId(), conversation);
        ownVideo.setType(3);
        ownVideo.setData("http://127.0.0.1/c.mp4");
        ownVideo.setSendTime(200);
        api.InsertFmessage(ownVideo);
        RedBagRecord opened = new RedBagRecord();
        // This record's AcceptId, 7, matches the DataType 2 message's AccpetId, so that red bag
        // row shows as opened.
        opened.setAcceptId("7");
        api.AddRedBagRecord(opened);

        ChatViewModel chat = AppViewModelFactory.getInstance(app).create(ChatViewModel.class);
        chat.initFim(Long.parseLong(friend.getUserId()), null, null, 1);
        int[] layouts = {R.layout.msg_image_left, R.layout.msg_voice_left, R.layout.msg_video_left, R.layout.msg_task_left,
                R.layout.msg_red_bag_left, R.layout.msg_common_red_bag_reviced, R.layout.msg_video_right};
        // Checked straight after initFim with no wait, so the rows come from local storage during
        // that call.
        assertEquals(layouts.length, chat.messageItems.size());
        for (int i = 0; i < layouts.length; i++) {
            ItemBinding<ChatMessageItem> binding = chat.itemBinding;
            // onItemBind picks the layout for that position, and layoutRes reads it back.
            binding.onItemBind(i, chat.messageItems.get(i));
            assertEquals(layouts[i], binding.layoutRes());
        }
        assertEquals("http://127.0.0.1/b.jpg", ((TaskMsgChatViewModel) chat.messageItems.get(3)).url1.get());
        assertTrue(((RedBagItemViewModel) chat.messageItems.get(4)).opened.get());
        // Index 5 is the DataType 3 message.
        assertEquals("对方领取了你的红包", chat.messageItems.get(5).content.get());
        ProcessRoundLayoutBinding ownRow = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.msg_video_right, null, false);
        // The own video row is bound to a real inflated layout, which must make its image
        // clickable.
        ownRow.setVariable(1, chat.messageItems.get(6));
        ownRow.executePendingBindings();
        assertTrue(ownRow.processImage.hasOnClickListeners());
    }

    private void send(String type, String json) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.UTF_8);
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        // A frame is a 4-byte little-endian length of everything after it, then a 2-byte type
        // length, the type and the JSON body. For example, "instruct_beat" (13 bytes) with "{}"
        // gives a length of 2+13+2 = 17 and 21 bytes in all.
        ByteBuffer frame = ByteBuffer.allocate(6 + typeBytes.length + body.length).order(ByteOrder.LITTLE_ENDIAN);
        frame.putInt(2 + typeBytes.length + body.length).putShort((short) typeBytes.length).put(typeBytes).put(body);
        other.getOutputStream().write(frame.array());
    }

    /**
     * The next frame, which must be of this type (the blocked message, had it come, would be read here instead); the
     * read notice, whenever it comes, is noted and passed over.
     */
    private JsonObject read(String type) throws IOException {
        // With a five-second timeout, a frame that never comes fails the read instead of hanging
        // the test.
        other.setSoTimeout(5000);
        DataInputStream in = new DataInputStream(other.getInputStream());
        byte[] header = new byte[4];
        in.readFully(header);
        // The first 4 bytes give the length of the rest of the frame, which readFully then reads
        // in full.
        byte[] frame = new byte[ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt()];
        in.readFully(frame);
        int typeLength = ByteBuffer.wrap(frame, 0, 2).order(ByteOrder.LITTLE_ENDIAN).getShort();
        String frameType = new String(frame, 2, typeLength, StandardCharsets.UTF_8);
        JsonObject body = JsonParser.parseString(new String(frame, 2 + typeLength, frame.length - 2 - typeLength, StandardCharsets.UTF_8)).getAsJsonObject();
        // A read notice that is not the frame asked for is recorded, and read is called again. Any
        // other wrong frame type fails the assert below.
        if (frameType.equals("instruct_afterread") && !type.equals(frameType)) {
            readNotice = body.get("ConversationId").getAsString();
            return read(type);
        }
        assertEquals(type, frameType);
        return body;
    }

}
