package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.extend.RedOpen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The red envelope hall: an envelope a publisher put on a task is listed, its tip tells who put it there, and after
 * the ad prompt the taker's packet (for a passed hold) is paid into the commission, once.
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

        RedHallViewModel hall = AppViewModelFactory.getInstance(app).create(RedHallViewModel.class);
        RedOpen[] shown = {null};
        hall.hallEvents.openRedEvent.observeForever(open -> shown[0] = open);
        hall.hallEvents.confirmEvent.observeForever(sure -> sure.getiSure().Ok());
        hall.setFindType(0);
        Await.until(() -> hall.items.size() == 1);
        hall.items.get(0).openClick.execute();
        Await.until(() -> shown[0] != null);
        assertEquals("发布者", shown[0].getRewardRedTipEntity().getNickName());
        assertEquals(3, shown[0].getRewardRedTipEntity().getNums());

        shown[0].getRedopenCallBack().open();
        BackendServer.User user = server.user(taker.getTokenAuth().getAccess_token());
        Await.until(() -> api.IsRedBagOpened("31"));
        assertEquals(0.5, user.commission, 0.001);
        assertEquals("", envelope.get("AcceptIds"));
        assertEquals("31", api.GetOpenRedBagAcceptedIds().blockingFirst().getInnerData().getStr());
    }

}
