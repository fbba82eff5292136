/*
 * Walks through customer service with real activities. A stored member is set up, the backend is
 * given a service notice, and IM is logged in against this backend. The service screen's contact
 * button then shows the notice, and agreeing to it opens ChatActivity with the service's IM user
 * as chatId. The backend's IM then sends a message from that user whose CloudData carries a
 * button. The test waits for both texts in the chat window and checks that tapping the button
 * opens the web screen with its URL.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.opened;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.cq.jdcover.activity.ChatActivity;
import com.cq.jdcover.activity.CustomerServiceActivity;
import com.cq.jdcover.activity.WebActivity;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.fim.result.LoginResult;
import com.cq.jdcover.utils.FimUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import unnamed.LoginCallback;

/**
 * Customer service: its chat opens with the service's IM user after the service's notice is agreed to, and a quick
 * reply that the service sends there shows its text and a button that does what it carries (here, the FAQ on the web).
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        // IM is logged out before the server stops, so the shared FimUtil instance keeps no login
        // into later tests.
        FimUtil.Instance().loginOut();
        server.stop();
    }

    @Test
    public void theServicesChatOpensAfterItsNoticeAndItsQuickReplyActs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer.User user = Session.storedMember(server);
        // The notice text is set on the backend and later found on screen by that same text.
        server.customerServiceTip = "客服工作时间为9:00-18:00";
        // The IM logs in as the start does for a signed-in user (earlier tests may have left it on their own stand-in).
        FimUtil fim = FimUtil.Instance();
        fim.loginOut();
        fim.initialized = false;
        // IM is pointed at this backend's endpoint before init, and initialized is cleared so that
        // init runs again.
        fim.tcpEndPoint = ApiService.getInstance().FimPreService().blockingFirst().getInnerData();
        fim.init(new LoginCallback() {
            @Override
            public void loginBack(LoginResult data) {
            }
        }).login();
        until(() -> fim.loggedIn);

        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        View screen = service.getWindow().getDecorView();
        until(() -> withText(screen, "点击联系") != null);
        click(withText(screen, "点击联系"));
        until(() -> withText(screen, server.customerServiceTip) != null);
        // 确定 agrees to the notice; the chat screen is checked only after it.
        click(withText(screen, "确定"));
        Intent chatIntent = opened(app, service, ChatActivity.class);
        // A missing chatId extra reads as 0 and so fails the comparison.
        assertEquals(server.customerServiceImUserId, chatIntent.getLongExtra("chatId", 0));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent).setup().get();

        String serviceId = String.valueOf(server.customerServiceImUserId);
        JsonObject reply = new JsonObject();
        reply.addProperty("ToUser", user.userId);
        // This is the same conversation id the app works out for the service and the user, so the
        // message lands in the open chat.
        reply.addProperty("ConversationId", fim.getConvId(serviceId, user.userId));
        reply.addProperty("Type", 0);
        reply.addProperty("Data", "提现多久到账？");
        // BtnDes is the label the test taps, and Params is the URL that the web screen is then
        // expected to receive.
        reply.addProperty("CloudData", "{\"ActivityType\":2,\"BtnDes\":\"查看常见问题\",\"Params\":\"https://help.example/cashout\"}");
        server.im.sendFrom(serviceId, reply);
        View window = chat.getWindow().getDecorView();
        // Both the message text and the button label must be on screen before the tap.
        until(() -> withText(window, "提现多久到账？") != null && withText(window, "查看常见问题") != null);
        click(withText(window, "查看常见问题"));
        assertEquals("https://help.example/cashout", opened(app, chat, WebActivity.class).getStringExtra("url"));
    }
}
