/*
 * Checks group publishing through ReleaseGroupViewModel and the publish-same flow from a task
 * detail. The first test publishes and pauses two tasks, then feeds choices to the view model
 * through the Messenger token it registers for in initMessenger. Submitting with one choice must
 * leave hall list 0 empty; with two choices it adds a row whose Childs lists both ids in the order
 * chosen. The second test opens a peer's task detail with isSameRelease and follows the started
 * intent into the release form.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.next;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.cq.jdcover.activity.ReleaseActivity;
import com.cq.jdcover.activity.TaskDetialActivity;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.reward.TaskTipEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import unnamed.Messenger;

/** Publishing a group: one chosen task is not a group, two paused tasks of the project are published as one. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseGroupViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void twoPausedTasksOfTheProjectArePublishedAsAGroup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api, server, 100);
        for (int i = 0; i < 2; i++) {
            long id = Session.publish(api, task -> { });
            // Each task must pause with 200; the query below reads the two paused tasks back.
            assertEquals(200, api.SuspendTask(id, true).blockingFirst().getStateCode());
        }
        List<TaskTipEntity> paused = api.GetMineRewards(1, "", 1, 20).blockingFirst().getInnerData();

        ReleaseGroupViewModel group = AppViewModelFactory.getInstance(app).create(ReleaseGroupViewModel.class);
        // The sends below reach the view model through the TOKEN_TASK_CHOSE registration made
        // here.
        group.initMessenger();
        group.projectName.set("下载");
        Messenger.getDefault().send(paused.get(0), ReleaseGroupViewModel.TOKEN_TASK_CHOSE);
        group.submitCommand.execute();
        // A fixed pause rather than a wait on a condition, because the expected result is that
        // nothing happens.
        Thread.sleep(200);
        assertFalse(server.hallTasks.containsKey(0));

        // The second choice adds to the first, since the submitted group must hold both ids.
        Messenger.getDefault().send(paused.get(1), ReleaseGroupViewModel.TOKEN_TASK_CHOSE);
        group.submitCommand.execute();
        Await.until(() -> server.hallTasks.containsKey(0));
        Map<String, Object> published = server.hallTasks.get(0).get(0);
        // Hall list 0 holds the group; its Childs keep the order in which the tasks were chosen.
        assertEquals(List.of(paused.get(0).getId(), paused.get(1).getId()), published.get("Childs"));
    }


    @Test
    public void aPeersTaskIsPublishedTheSameFromItsDetail() throws Exception {
        ApiService api = Session.start(server);
        Session.signIn(api, server, 100);
        long peers = Session.publish(api, task -> task.setRewardTitle("同行的任务"));
        // A second member signs in, so the detail is viewed by someone other than the task's
        // publisher.
        Session.signIn(api, server, 100);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TaskDetialActivity.class)
                .putExtra("rewardId", peers).putExtra("isSameRelease", true);
        TaskDetialActivity detail = Robolectric.buildActivity(TaskDetialActivity.class, open).setup().get();
        until(() -> withText(detail.getWindow().getDecorView(), "同行的任务") != null);
        // The click goes to the label's parent, the view that takes the tap.
        click((View) withText(detail.getWindow().getDecorView(), "发布同款").getParent());
        // next reads the intent that the detail started, which must target the release screen.
        Intent form = next(RuntimeEnvironment.getApplication(), detail);
        assertEquals(ReleaseActivity.class.getName(), form.getComponent().getClassName());
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class, form).setup().get();
        assertEquals("同行的任务", release.getViewModel().taskInfo.get().getRewardTitle());
        // The copied form keeps the peer's title but carries reward id 0.
        assertEquals(0, release.getViewModel().taskInfo.get().getRewardId());
    }
}
