/*
 * Checks the review of hand-ins against a local server. A poster publishes, takers sign up and
 * hand in, and the poster is saved back as the API's user before review. The first test drives
 * MissionAuditViewModel directly and answers its confirmations by hand. The second opens the
 * review from AdminCenterActivity, passes two hand-ins in turn and watches the title count down.
 * Payment is checked on the server's User for the taker.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.next;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.cq.jdcover.activity.AdminCenterActivity;
import com.cq.jdcover.activity.MissionAuditActivity;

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

import backend.BackendServer;

/**
 * Reviewing a taker's hand-in: a hold in review cannot be passed as a retrial; passed after the publisher confirms, it
 * pays the taker the task's price and leaves review.
 */
@RunWith(RobolectricTestRunner.class)
public class MissionAuditViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void thePublisherPassesAHandInAndTheTakerIsPaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api, server, 100);
        long rewardId = Session.publish(api, task -> { });
        LoginEntity taker = Session.signIn(api);
        long acceptId = Session.handIn(api, server, rewardId);
        api.saveUser(poster);

        MissionAuditViewModel audit = AppViewModelFactory.getInstance(app).create(MissionAuditViewModel.class);
        QuerySure[] asked = {null};
        // The confirmation is kept instead of answered, so each step can answer it after its
        // command runs.
        audit.uiEvents.confirmEvent.observeForever(sure -> asked[0] = sure);
        audit.setAcceptId(acceptId);
        audit.loadData();
        Await.until(() -> audit.pages.size() == 1);
        // passState is 0 before any decision; the pass below must set it to 1.
        assertEquals(0, (int) audit.passState.get());

        // The third command is the retrial pass. Once it is confirmed nothing may change, and with
        // no event to wait on, a short fixed pause comes before the checks that the state and the
        // taker's balance are still 0.
        audit.thirdClickCommand.execute();
        asked[0].getiSure().Ok();
        Thread.sleep(200);
        assertEquals(0, (int) audit.passState.get());
        assertEquals(0, server.user(taker.getTokenAuth().getAccess_token()).amount, 0);

        audit.fourthClickCommand.execute();
        asked[0].getiSure().Ok();
        Await.until(() -> audit.passState.get() == 1);
        assertEquals("已审核通过", audit.overTimeDescription.get());
        // The taker's balance goes from 0 to 2, the published task's price for one hold.
        assertEquals(2, server.user(taker.getTokenAuth().getAccess_token()).amount, 0);
        // onDestroy is called by hand, since this view model was made outside any activity.
        audit.onDestroy();
    }

    @Test
    public void theTasksHandInsInReviewAreReviewedFromTheTask() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api, server, 100);
        long rewardId = Session.publish(api, task -> { });
        // Two takers each hand in, so the review starts at the first of two.
        for (int taker = 0; taker < 2; taker++) {
            Session.signIn(api);
            Session.handIn(api, server, rewardId);
        }
        api.saveUser(poster);

        // 去审核 in the task centre opens the review with the task alone.
        Intent open = new Intent(app, AdminCenterActivity.class).putExtra("rewardId", rewardId);
        AdminCenterActivity center = Robolectric.buildActivity(AdminCenterActivity.class, open).setup().get();
        click(withText(center.getWindow().getDecorView(), "去审核"));
        // The intent started by tapping 去审核 is used to build the review activity, so it carries
        // only what the task centre put in it.
        Intent review = next(app, center);
        MissionAuditActivity audit = Robolectric.buildActivity(MissionAuditActivity.class, review).setup().get();
        MissionAuditViewModel pages = audit.getViewModel();
        pages.uiEvents.confirmEvent.observeForever(sure -> sure.getiSure().Ok());
        // The title counts the hand-ins left. It drops after each pass, and with none left it
        // reads 审核任务 and the pages are empty.
        until(() -> "审核任务(1/2)".equals(pages.titleText.get()));
        pages.fourthClickCommand.execute();
        until(() -> "审核任务(1/1)".equals(pages.titleText.get()));
        // The pause keeps the second pass at least a second after the first.
        Thread.sleep(1000);
        pages.fourthClickCommand.execute();
        until(() -> "审核任务".equals(pages.titleText.get()) && pages.pages.isEmpty());
    }
}
