/*
 * Ends, deletes and pins the publisher's own tasks against an in-process BackendServer. The tests
 * either drive MineRewardViewModel directly or click through MineRewardActivity with the Screen
 * helpers. Each test seeds the poster's balance and publishes through ApiService. It then checks
 * results in the view model's item list and in the server's stored users and tables. In the first
 * test, reset(0) lists the showing task and, once it is ended, reset(3) lists it.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.first;
import static com.cq.jdcover.Screen.opened;
import static com.cq.jdcover.Screen.type;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.MineRewardActivity;
import com.cq.jdcover.activity.ReleaseGroupActivity;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.reward.RefundDetailEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;
import unnamed.MineRewardItemViewModel;
import unnamed.MineRewardTaskViewModel;
import unnamed.MineRewardTaskViewModel2;

/**
 * The publisher's own tasks: a showing task is ended from its row after its refund's figures, the unused places are
 * paid back, and the ended task is then deleted from its tab; an ended group has its own row, published again or
 * deleted from it. A showing task's row counts its places left, and after a paid pin shows until when it is at the top
 * and in the hall; once ended, its row has neither.
 */
@RunWith(RobolectricTestRunner.class)
public class MineRewardViewModelTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server, stopped in tearDown.
     */
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aShowingTaskIsEndedWithItsRefundAndThenDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api);
        BackendServer.User held = server.user(poster.getTokenAuth().getAccess_token());
        // A balance of 100 lets the publish be paid for.
        held.amount = 100;
        Session.publish(api, task -> { });
        // The balance left after paying to publish is the baseline the refund is checked against.
        double paid = held.amount;

        MineRewardViewModel mine = AppViewModelFactory.getInstance(app).create(MineRewardViewModel.class);
        // One-element arrays let the observer lambdas hand results back to the test.
        RefundDetailEntity[] figures = {null};
        boolean[] closed = {false};
        // A non-null post carries the refund's figures; the test treats a null post as the refund
        // having finished.
        mine.uc.refundDetailEvent.observeForever(detail -> {
            if (detail == null) closed[0] = true;
            else figures[0] = detail;
        });
        // Every confirm dialog is accepted at once, so no step waits on a user.
        mine.uc.confirmEvent.observeForever(sure -> sure.getiSure().Ok());
        mine.reset(0);
        Await.until(() -> mine.itemList.size() == 1 && mine.itemList.get(0) instanceof MineRewardTaskViewModel);
        MineRewardTaskViewModel showing = (MineRewardTaskViewModel) mine.itemList.get(0);
        // This only fetches the figures; reFundTask below performs the refund.
        showing.refundCommand.execute();
        Await.until(() -> figures[0] != null);
        assertTrue(figures[0].getRefundFee() > 0);
        mine.reFundTask(showing);
        Await.until(() -> closed[0]);
        // The balance must come back by the refund fee plus the bail: with 40 left, a fee of 50
        // and a bail of 10, it should read 100. The 0.001 tolerance absorbs double rounding.
        assertEquals(paid + figures[0].getRefundFee() + figures[0].getRefundBail(), held.amount, 0.001);

        mine.reset(3);
        // After ending, the task's row takes the MineRewardTaskViewModel2 form.
        Await.until(() -> mine.itemList.size() == 1 && mine.itemList.get(0) instanceof MineRewardTaskViewModel2);
        ((MineRewardTaskViewModel2) mine.itemList.get(0)).delCommand.execute();
        Await.until(() -> mine.itemList.isEmpty());
    }

    @Test
    public void anEndedGroupHasItsOwnRowAndIsDeletedFromIt() throws Exception {
        ApiService api = Session.start(server);
        Session.signIn(api, server, 100);
        long first = Session.publish(api, task -> { }), second = Session.publish(api, task -> { });
        for (long id : new long[]{first, second}) api.SuspendTask(id, true).blockingFirst();
        api.ReleaseGroup("下载", List.of(first, second)).blockingFirst();
        long group = ((Number) server.hallTasks.get(0).get(0).get("Id")).longValue();
        assertEquals(200, api.RefundTask(group).blockingFirst().getStateCode());

        // Its 重新发布 publishes a group again.
        Activity activity = Robolectric.buildActivity(MineRewardActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Tab 3 lists the ended tasks, where the group's row offers 重新发布.
        click(first(screen, TabLayout.class).getTabAt(3).view);
        until(() -> withText(screen, "重新发布") != null);
        click(withText(screen, "重新发布"));
        // Passes only if the click started ReleaseGroupActivity.
        opened(RuntimeEnvironment.getApplication(), activity, ReleaseGroupActivity.class);

        // A separate view model from the activity's, used to delete the group without the screen.
        MineRewardViewModel mine = AppViewModelFactory.getInstance(RuntimeEnvironment.getApplication()).create(MineRewardViewModel.class);
        mine.uc.confirmEvent.observeForever(sure -> sure.getiSure().Ok());
        mine.reset(3);
        Await.until(() -> mine.itemList.size() == 1 && mine.itemList.get(0) instanceof MineRewardItemViewModel);
        MineRewardItemViewModel row = (MineRewardItemViewModel) mine.itemList.get(0);
        // The group's row holds both published tasks.
        assertEquals(2, row.items.size());
        row.deleteCommand.execute();
        Await.until(() -> mine.itemList.isEmpty());
        // Deleting marks the group's server record rather than removing it.
        assertTrue(Boolean.TRUE.equals(server.hallTasks.get(0).get(0).get("Deleted")));
    }

    @Test
    public void aShowingTaskShowsItsPlacesAndPaidPinUntilItIsEnded() throws Exception {
        // The member is stored, so the activity, using ApiService.getInstance rather than a
        // session made here, acts as this poster.
        BackendServer.User poster = Session.storedMember(server);
        poster.amount = 100;
        Session.publish(ApiService.getInstance(), task -> { });

        View screen = Robolectric.buildActivity(MineRewardActivity.class).setup().get().getWindow().getDecorView();
        until(() -> withText(screen, "正在\n展示") != null);
        // Five places left means none has been taken since the default publish.
        assertNotNull(withText(screen, "剩余名额:5"));
        click(withText(screen, "置顶"));
        // The sheet takes the hour's price before it pays.
        until(() -> screen.findViewById(R.id.time_hour) != null
                && String.valueOf(((TextView) screen.findViewById(R.id.time_hour)).getHint()).endsWith("/小时"));
        type(screen.findViewById(R.id.time_hour), "2");
        click(withText(screen, "付费置顶"));
        until(() -> withText(screen, "确认支付") != null);
        click(withText(screen, "确认支付"));
        until(() -> withText(screen, "置顶至:") != null && withText(screen, "大厅展示至:") != null);
        // The pin's end time is read from the server's third hall table, and its T is replaced
        // with a space to match how the row prints it.
        String end = String.valueOf(server.hallTasks.get(2).get(0).get("TopOverTime")).replace('T', ' ');
        assertNotNull(withText(screen, end));

        // Ended, the task has no places left and no pin.
        click(withText(screen, "结束退款"));
        // The refund figures must list all five unused places before confirming.
        until(() -> String.valueOf(((TextView) screen.findViewById(R.id.refund_detail)).getText()).startsWith("退还名额:5个"));
        click(withText(screen, "确认退款"));
        until(() -> withText(screen, "已结束(1)") != null);
        click(first(screen, TabLayout.class).getTabAt(3).view);
        // In the ended tab the row shows no places left.
        until(() -> withText(screen, "剩余名额:0") != null);
        assertNull(withText(screen, "置顶至:"));
        assertNull(withText(screen, "大厅展示至:"));
    }
}
