package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.reward.TaskTipEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
            assertEquals(200, api.SuspendTask(id, true).blockingFirst().getStateCode());
        }
        List<TaskTipEntity> paused = api.GetMineRewards(1, "", 1, 20).blockingFirst().getInnerData();

        ReleaseGroupViewModel group = AppViewModelFactory.getInstance(app).create(ReleaseGroupViewModel.class);
        group.initMessenger();
        group.projectName.set("下载");
        Messenger.getDefault().send(paused.get(0), ReleaseGroupViewModel.TOKEN_TASK_CHOSE);
        group.submitCommand.execute();
        Thread.sleep(200);
        assertFalse(server.hallTasks.containsKey(0));

        Messenger.getDefault().send(paused.get(1), ReleaseGroupViewModel.TOKEN_TASK_CHOSE);
        group.submitCommand.execute();
        Await.until(() -> server.hallTasks.containsKey(0));
        Map<String, Object> published = server.hallTasks.get(0).get(0);
        assertEquals(List.of(paused.get(0).getId(), paused.get(1).getId()), published.get("Childs"));
    }

}
