/*
 * Publishes four tasks with different audit times, turns on the speed audit for two of them, and
 * checks which titles each tab of OneHourAuditActivity lists. Switching the one-hour speed audit
 * off on the server must then drop that task from the 1小时审核 tab once the tab is loaded again by
 * switching away and back.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.idle;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.cq.jdcover.activity.OneHourAuditActivity;
import com.cq.jdcover.data.ApiService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The fast review lists: 10分钟审核 lists the tasks whose ten-minute speed audit runs; 1小时审核 those reviewed within the
 * hour and those whose one-hour speed audit runs, not one reviewed in a day; a speed audit switched off takes its task out.
 */
@RunWith(RobolectricTestRunner.class)
public class OneHourAuditViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eachListHasTheTasksReviewedAtItsSpeed() throws Exception {
        // Funds the stored member so all four publishes can be paid for.
        Session.storedMember(server).amount = 100;
        ApiService api = ApiService.getInstance();
        Session.publish(api, task -> {
            task.setRewardTitle("一小时内审核");
            task.setAuditTime(1);
        });
        Session.publish(api, task -> {
            task.setRewardTitle("一天内审核");
            task.setAuditTime(24);
        });
        long tenMinutes = Session.publish(api, task -> {
            task.setRewardTitle("十分钟加速");
            task.setAuditTime(24);
        });
        long oneHour = Session.publish(api, task -> {
            task.setRewardTitle("一小时加速");
            task.setAuditTime(24);
        });
        // As the tabs show, the second argument picks the speed and the third switches it on: 1
        // lands the task in 10分钟审核, 2 in 1小时审核, and 0, 0 takes it out.
        api.OnlineSpeedAudit(tenMinutes, 1, 1).blockingFirst();
        api.OnlineSpeedAudit(oneHour, 2, 1).blockingFirst();

        View screen = Robolectric.buildActivity(OneHourAuditActivity.class).setup().get().getWindow().getDecorView();
        until(() -> withText(screen, "十分钟加速") != null);
        assertNull(withText(screen, "一小时内审核"));
        // Switching to 1小时审核 must show the task with an audit time of 1 and the one-hour speed
        // task, but neither the ten-minute task nor the one-day task.
        click((View) withText(screen, "1小时审核").getParent());
        until(() -> withText(screen, "一小时内审核") != null && withText(screen, "一小时加速") != null);
        assertNull(withText(screen, "十分钟加速"));
        assertNull(withText(screen, "一天内审核"));

        api.OnlineSpeedAudit(oneHour, 0, 0).blockingFirst();
        // The test relies on switching tabs away and back to load the one-hour list from the
        // server again.
        click((View) withText(screen, "10分钟审核").getParent());
        until(() -> withText(screen, "十分钟加速") != null);
        click((View) withText(screen, "1小时审核").getParent());
        until(() -> withText(screen, "一小时内审核") != null);
        // idle lets any pending load finish, so a missing row is truly gone and not merely not yet
        // drawn.
        idle();
        assertNull(withText(screen, "一小时加速"));
    }
}
