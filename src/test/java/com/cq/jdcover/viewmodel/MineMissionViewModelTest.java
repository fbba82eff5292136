/*
 * Drives the taker's holds against a local server, both through MineMissionViewModel directly and
 * through MineMissionActivity. A poster with a balance of 100 publishes tasks, and then a second
 * signed-in user takes them up. The API's saved user therefore decides whose holds are listed, and
 * the test switches it with saveUser whenever the other side must act. The first test gives up one
 * of two holds and hands in the other. The second has the poster fail a hand-in; the taker then
 * reports it from the failed row and afterwards sees the report's content.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.next;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.cq.jdcover.activity.InputReasonCommonActivity;
import com.cq.jdcover.activity.MineMissionActivity;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineMissionViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;
import unnamed.MineMissionItemViewModel;
import unnamed.MineMissionAuditingItemViewModel;

/**
 * The taker's own holds: those in progress are listed with a give-up action, which removes the hold once agreed; a
 * handed-in hold is listed as in review.
 */
@RunWith(RobolectricTestRunner.class)
public class MineMissionViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void holdsAreListedByStateAndOneInProgressIsGivenUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api, server, 100);
        long kept = Session.publish(api, task -> { });
        long dropped = Session.publish(api, task -> { });
        // Switches the API to a new user, so the sign-ups below are made as the taker, not the
        // poster.
        Session.signIn(api);
        api.SignUpTask(kept).blockingFirst();
        api.SignUpTask(dropped).blockingFirst();

        MineMissionViewModel mine = AppViewModelFactory.getInstance(app).create(MineMissionViewModel.class);
        // Every confirmation the view model asks for is answered yes at once, so the give-up goes
        // through without a dialog.
        mine.uiChange.confirmEvent.observeForever(sure -> sure.getiSure().Ok());
        mine.reset(0);
        // reset(0) loads the in-progress list. The instanceof check waits until its rows are the
        // in-progress kind rather than rows of another list.
        Await.until(() -> mine.itemList.size() == 2 && mine.itemList.get(0) instanceof MineMissionItemViewModel);
        MineMissionItemViewModel giveUp = (MineMissionItemViewModel) mine.itemList.stream()
                .filter(item -> item.mission.get().getRewardId() == dropped).findFirst().get();
        giveUp.giveUpCommand.execute();
        Await.until(() -> mine.itemList.size() == 1);
        // Both the list and the server's holds drop to one, which shows the give-up removed the
        // hold on the server too.
        assertEquals(1, server.holds.size());

        long acceptId = mine.itemList.get(0).mission.get().getId();
        // Hands in the remaining hold directly through the API. reset(1) must then list it as an
        // in-review row with the kept task's reward id.
        assertEquals(200, api.SubmitTask(acceptId, List.of("shot.png")).blockingFirst().getStateCode());
        mine.reset(1);
        Await.until(() -> mine.itemList.size() == 1 && mine.itemList.get(0) instanceof MineMissionAuditingItemViewModel);
        assertEquals(kept, mine.itemList.get(0).mission.get().getRewardId());
    }

    @Test
    public void aHoldThatDidNotPassShowsWhyAndIsReportedFromItsRow() throws Exception {
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api, server, 100);
        long task = Session.publish(api, form -> { });
        LoginEntity taker = Session.signIn(api);
        long acceptId = Session.handIn(api, server, task);
        // Switches to the poster to fail the hand-in with a reason and an evidence list, then back
        // to the taker, whose holds the activity shows.
        api.saveUser(poster);
        api.AuditTask(acceptId, false, "截图不清晰", "[{\"FileUrl\":\"http://127.0.0.1/a.png\"}]").blockingFirst();
        api.saveUser(taker);

        MineMissionActivity holds = Robolectric.buildActivity(MineMissionActivity.class).setup().get();
        View screen = holds.getWindow().getDecorView();
        until(() -> withText(screen, "未通过(1)") != null);
        click((View) withText(screen, "未通过(1)").getParent());
        // The reason given when the hand-in was failed must appear on the failed row.
        until(() -> withText(screen, "截图不清晰") != null);
        click(withText(screen, "举报"));
        Intent report = next(RuntimeEnvironment.getApplication(), holds);
        assertEquals(InputReasonCommonActivity.class.getName(), report.getComponent().getClassName());
        // The report screen must be opened with viewType 5; the default of 0 would show the extra
        // had not been set.
        assertEquals(5, report.getIntExtra("viewType", 0));

        // A report is filed through the API. After it, tapping 举报 again must show the filed
        // content on the screen.
        api.CreateReport(acceptId, "已按要求截图", "").blockingFirst();
        Thread.sleep(1000); // a button takes one tap a second
        click(withText(screen, "举报"));
        until(() -> withText(screen, " 举报内容  已按要求截图") != null);
    }
}
