/*
 * Exercises refresh plans and timed tops against a local BackendServer. openPlan builds the shared
 * setup: the application and a front activity registered with AppManager, a fresh member whose
 * refresh cards sit in props under key 1, and hall list 7 seeded with task 900 ahead of the user's
 * own task 901. The tests drive the view model's commands, then advance the server's schedule by
 * calling runRefreshPlans or runTimerTops with chosen times instead of waiting on a clock. The
 * last test drives the timed-top activity through its widgets.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.type;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withHint;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.jdcover.activity.TimerBuyTopActivity;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.utils.TimeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * A task's auto refresh: the plan is saved and started from the plan screen's view model; each run that is due moves
 * the task to the front of the hall for one refresh card, and the plan pauses when the cards run out.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshPlanViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The signed-in member's server record, kept so that the tests can read the card count after
     * openPlan returns.
     */
    private BackendServer.User user;
    /**
     * The user's own hall row, which openPlan completes with its UserId. It is wrapped in a
     * HashMap because Map.of is immutable.
     */
    private final Map<String, Object> mine = new java.util.HashMap<>(Map.of("Id", 901L));
    /**
     * A copy-on-write list, so the hall can be reordered while it is being read without a
     * ConcurrentModificationException. Task 900 starts first and the user's row second, so a
     * refresh is seen as the user's row moving to index 0.
     */
    private final List<Map<String, Object>> hall = new CopyOnWriteArrayList<>(List.of(Map.of("Id", 900L, "UserId", "1"), mine));

    /** A signed-in publisher with the given refresh cards, the plan screen's view model for its task, today's plan loaded. */
    private RefreshPlanViewModel openPlan(int cards) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        AppManager.getAppManager().addActivity(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        LoginEntity login = Session.member(api, server);
        api.saveUser(login);
        user = server.user(login.getTokenAuth().getAccess_token());
        // Key 1 holds the refresh card count; the tests read the same key to see cards being
        // spent.
        user.props.put(1L, cards);
        mine.put("UserId", user.userId);
        server.hallTasks.put(7, hall);
        RefreshPlanViewModel plan = AppViewModelFactory.getInstance(app).create(RefreshPlanViewModel.class);
        plan.setRewardId(901L);
        plan.setRefreshType(0);
        // The plan arrives asynchronously after the reward id and refresh type are set. For a
        // freshly published task nothing is saved yet.
        Await.until(() -> plan.currentPlan.get() != null);
        assertFalse(plan.hasSavedPlan.get());
        String today = TimeUtils.getTimeyMd(new Date());
        // Start and end are both today, so runs scheduled at noon today fall inside the plan.
        plan.currentPlan.get().setStartDate(today);
        plan.currentPlan.get().setEndDate(today);
        return plan;
    }

    @Test
    public void aStartedPlanRefreshesTheTaskUntilTheCardsRunOut() throws Exception {
        RefreshPlanViewModel plan = openPlan(2);
        plan.toggleCommand.execute();
        Await.until(() -> Boolean.TRUE.equals(plan.isPlanRunning.get()));
        assertTrue(plan.hasSavedPlan.get());

        LocalDateTime noon = LocalDate.now().atTime(12, 0);
        // One due run at noon moves the user's row to the front and spends one card, 2 down to 1.
        server.runRefreshPlans(noon);
        assertEquals(mine, hall.get(0));
        assertEquals(1, (int) user.props.get(1L));
        // After the runs at 30 s, 1 min and 2 min later, the count must read exactly 0, never
        // below.
        server.runRefreshPlans(noon.plusSeconds(30));
        server.runRefreshPlans(noon.plusMinutes(1));
        server.runRefreshPlans(noon.plusMinutes(2));
        assertEquals(0, (int) user.props.get(1L));

        // Reloading must show the plan paused once the cards ran out, with getRefreshCount at 2,
        // matching the two cards spent.
        plan.initData();
        Await.until(() -> Boolean.FALSE.equals(plan.isPlanRunning.get()));
        assertEquals(2, plan.currentPlan.get().getRefreshCount());
    }

    @Test
    public void aSavedPlanThatIsEditedIsSavedAndStartedByTheToggle() throws Exception {
        RefreshPlanViewModel plan = openPlan(2);
        // saveData(null) only saves. After a reload, the plan carries a server id above 0.
        plan.saveData(null);
        Await.until(() -> plan.hasSavedPlan.get());
        plan.initData();
        Await.until(() -> plan.currentPlan.get().getId() > 0);
        plan.currentPlan.get().setRefreshInterval(5);
        // With the interval edited and pendingSave set, the toggle is expected to both save and
        // start the plan, which shows as isPlanRunning turning true.
        plan.pendingSave = true;
        plan.toggleCommand.execute();
        Await.until(() -> Boolean.TRUE.equals(plan.isPlanRunning.get()));
    }

    @Test
    public void withoutCardsThePlanIsNotSavedAndTheCardsAreOffered() throws Exception {
        RefreshPlanViewModel plan = openPlan(0);
        boolean[] offered = {false};
        // With zero cards, the toggle posts purchaseEvent synchronously, and no plan reaches the
        // server's refreshPlans.
        plan.form.purchaseEvent.observeForever(v -> offered[0] = true);
        plan.toggleCommand.execute();
        assertTrue(offered[0]);
        assertTrue(server.refreshPlans.isEmpty());
    }

    @Test
    public void aTimedTopIsPlannedOnItsPopupAndPutsTheTaskAtTheTopAtItsTime() throws Exception {
        ApiService api = Session.start(server);
        // The owner's balance is set to 100 by signIn. The balance is read after publishing, so
        // only the top fee is measured.
        BackendServer.User owner = server.user(Session.signIn(api, server, 100).getTokenAuth().getAccess_token());
        long rewardId = Session.publish(api, task -> { });
        double balance = owner.amount;
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TimerBuyTopActivity.class).putExtra("rewardId", rewardId);
        TimerBuyTopActivity screen = Robolectric.buildActivity(TimerBuyTopActivity.class, open).setup().get();
        View view = screen.getWindow().getDecorView();
        until(() -> withText(view, "添加计划") != null);
        click(withText(view, "添加计划"));
        // Clicking the add-plan label opens a popup, whose fields are then found by their hints.
        until(() -> withHint(view, "置顶时长(小时)") != null);
        type(withHint(view, "置顶时长(小时)"), "2");
        type(withHint(view, "置顶时间,如08:30"), "08:30");
        click(withText(view, "保存"));
        until(() -> server.timerTops.size() == 1);

        // At its time the plan runs: the task at the top for two hours, paid from the balance.
        Map<String, Object> plan = server.timerTops.values().iterator().next();
        // Runs the timer at the plan's own PreExecuteTime. The space between date and time is
        // replaced by T, because LocalDateTime.parse expects the ISO form.
        server.runTimerTops(LocalDateTime.parse(String.valueOf(plan.get("PreExecuteTime")).replace(' ', 'T')));
        // Two hours are charged at topFeesPerHour[0] each, so at a rate r the balance drops by 2r;
        // the executed plan then leaves timerTops.
        assertEquals(balance - 2 * server.topFeesPerHour[0], owner.amount, 0.001);
        assertTrue(server.timerTops.isEmpty());
    }
}
