/*
 * Runs against an in-process BackendServer that stands in for the remote service. The Session
 * helpers start the client, sign in and publish a task, and server.user exposes the signed-in
 * account so a test can set its balance and read it back. The first test drives
 * AdminCenterViewModel directly and waits on its asynchronous loads with Await.until. The other
 * two drive AdminCenterActivity through the Screen helpers. The server is stopped after every
 * test.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.next;
import static com.cq.jdcover.Screen.type;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cq.jdcover.R;

import com.cq.jdcover.activity.AdminCenterActivity;
import com.cq.jdcover.activity.RewardLogActivity;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.extend.QuerySure;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * The task center: the publisher adds places to a task, paid from the balance with the fee, and pauses it after
 * confirming; buys the one-hour speed audit from its sheet and is told that it is on.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminCenterViewModelTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which tearDown
     * stops.
     */
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void thePublisherAddsPlacesAndPausesTheTask() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api);
        // The server's own record of the user is found by the access token, so its balance can be
        // set and checked.
        BackendServer.User user = server.user(poster.getTokenAuth().getAccess_token());
        user.amount = 100;
        long rewardId = Session.publish(api, task -> { });
        // Taken after publishing, so the later check measures only the cost of the added places.
        double balance = user.amount;

        AdminCenterViewModel center = AppViewModelFactory.getInstance(app).create(AdminCenterViewModel.class);
        QuerySure[] asked = {null};
        // observeForever needs no lifecycle owner. The captured QuerySure is the confirm ask that
        // the pause raises later.
        center.uc.querySureEvent.observeForever(sure -> asked[0] = sure);
        center.setRewardId(rewardId);
        center.loadData();
        // loadData answers asynchronously, so both the task and its reward entity must arrive
        // before anything reads them.
        Await.until(() -> center.entity.get() != null && center.rewardEntity.get() != null);
        int places = center.entity.get().getCompNum();
        // The command hands the very same loaded entity to addNumberEvent, not a copy.
        center.view15Command.execute();
        assertSame(center.entity.get(), center.uc.addNumberEvent.getValue());

        // Worked through: 10 × 2 = 20, plus a 4 fee, totals 24.
        center.addTaskNumber(rewardId, 10, 0, true);
        Await.until(() -> center.entity.get().getCompNum() == places + 10);
        // Ten places at 2 with the ordinary user's 20% fee.
        assertEquals(balance - 24, user.amount, 0.001);

        // A bail of half a yuan a place is kept as it is.
        Object tip = center.rewardEntity.get();
        // tip holds the reward entity as it was before the bail, so the wait below can see the
        // reload replace it.
        center.appendTaskBail(rewardId, 0.5, true);
        // Both answers of the reload are in before the pause, so neither lands after the pause's own.
        Await.until(() -> center.entity.get().getBail() == 0.5 && center.rewardEntity.get() != tip);

        // The pause first raises a confirm ask, and answering Ok on it starts the pause that sets
        // overSuspend.
        center.view19Command.execute();
        asked[0].getiSure().Ok();
        Await.until(() -> center.overSuspend.get());
        // The factory made this ViewModel outside any owner, so it is torn down by hand.
        center.onDestroy();
    }

    @Test
    public void theOneHourSpeedAuditIsBoughtFromItsSheet() throws Exception {
        // storedMember gives the server-side user whose balance the purchase below is checked
        // against.
        BackendServer.User user = Session.storedMember(server);
        user.amount = 100;
        long rewardId = Session.publish(ApiService.getInstance(), task -> { });
        double before = user.amount;
        // The activity reads which task to show from the "rewardId" extra.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AdminCenterActivity.class).putExtra("rewardId", rewardId);
        View screen = Robolectric.buildActivity(AdminCenterActivity.class, open).setup().get().getWindow().getDecorView();
        until(() -> withText(screen, "加速审核") != null);
        click((View) withText(screen, "加速审核").getParent());
        until(() -> withText(screen, "上线极速审核") != null);
        // The sheet's mode is 1小时审核 unless another is chosen; three days are bought, a day at a time.
        type(screen.findViewById(R.id.appendday), "3");
        click(withText(screen, "我已阅读并同意极速模式规则"));
        click(screen.findViewById(R.id.button_submit));
        // Submitting opens an XPopup confirm, and confirming that opens the payment ask with 确认支付.
        until(() -> screen.findViewById(com.lxj.xpopup.R.id.tv_confirm) != null);
        click(screen.findViewById(com.lxj.xpopup.R.id.tv_confirm));
        until(() -> withText(screen, "确认支付") != null);
        click(withText(screen, "确认支付"));
        // Three days at SPEED_AUDIT_FEE a day must be taken from the balance recorded before the
        // purchase.
        until(() -> user.amount == before - 3 * BackendServer.SPEED_AUDIT_FEE);
        // The toast's view is a TextView, and its text confirms that the speed audit is on.
        until(() -> ShadowToast.getLatestToast() != null
                && "已开启加速审核".contentEquals(((TextView) ShadowToast.getLatestToast().getView()).getText()));
    }

    @Test
    public void theTasksOperationsAreInItsLog() throws Exception {
        ApiService api = Session.start(server);
        Session.signIn(api, server, 100);
        long rewardId = Session.publish(api, task -> { });
        // blockingFirst waits for the server's reply, so the added places are logged before the
        // screen opens.
        api.AddTaskNumber(rewardId, 2, 0).blockingFirst();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AdminCenterActivity.class).putExtra("rewardId", rewardId);
        AdminCenterActivity center = Robolectric.buildActivity(AdminCenterActivity.class, open).setup().get();
        click(withText(center.getWindow().getDecorView(), "操作记录"));
        // next gives the Intent that tapping 操作记录 started, and that Intent opens the log screen.
        Intent log = next(RuntimeEnvironment.getApplication(), center);
        View screen = Robolectric.buildActivity(RewardLogActivity.class, log).setup().get().getWindow().getDecorView();
        // The log lists the places added just before (追加名额) as well as the publishing of the task
        // (发布任务).
        until(() -> withText(screen, "追加名额") != null);
        assertNotNull(withText(screen, "发布任务"));
    }
}
