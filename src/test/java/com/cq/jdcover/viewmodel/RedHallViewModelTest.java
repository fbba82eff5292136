package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.RedHallActivity;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The red envelope hall: an envelope a publisher put on a task is listed, its dialog tells who put it there, and
 * opening it pays the taker's packet (for a passed hold) into the commission, once.
 */
@RunWith(RobolectricTestRunner.class)
public class RedHallViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTaskEnvelopeIsOpenedAfterItsTip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        LoginEntity taker = Session.member(api, server);
        api.saveUser(taker);
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("RedType", 0);
        envelope.put("AssociationID", 7L);
        envelope.put("RewardTitle", "下载试玩");
        envelope.put("UserId", 10001L);
        envelope.put("NickName", "发布者");
        envelope.put("AcceptIds", "31");
        envelope.put("UnReceiveNum", 1);
        envelope.put("SurplusRedNum", 3);
        envelope.put("Fee", 0.5);
        server.redEnvelopes.add(envelope);

        RedHallActivity hall = Robolectric.buildActivity(RedHallActivity.class).setup().get();
        until(() -> withText(hall.getWindow().getDecorView(), "拆红包") != null);
        click(withText(hall.getWindow().getDecorView(), "拆红包"));
        until(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发布者(10001)发出的红包") != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(dialog, "完成任务领红包，已领取0/3个"));
        click(dialog.findViewById(R.id.open_button));
        BackendServer.User user = server.user(taker.getTokenAuth().getAccess_token());
        until(() -> api.IsRedBagOpened("31"));
        assertEquals(0.5, user.commission, 0.001);
        assertEquals("", envelope.get("AcceptIds"));
        assertEquals("31", api.GetOpenRedBagAcceptedIds().blockingFirst().getInnerData().getStr());
    }

}
