package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.followCricel.ApiFollowCricleStep;
import com.cq.jdcover.entity.reward.ReleaseTaskEntity;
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
import me.goldze.mvvmhabit.base.BaseApplication;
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
        BaseApplication.setApplication(app);
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        LoginEntity poster = api.GuestLogin().blockingFirst().getInnerData();
        api.saveUser(poster);
        server.user(poster.getTokenAuth().getAccess_token()).amount = 100;
        publishPaused(api);
        publishPaused(api);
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

    private static void publishPaused(ApiService api) {
        ReleaseTaskEntity task = new ReleaseTaskEntity();
        task.setCategoryID(1);
        task.setProjectName("下载");
        task.setRewardTitle("下载注册");
        task.setTaskDescription("注册后截图");
        task.setMarketPrice("2");
        task.setRewardQuota("5");
        task.setSteps(List.of(new ApiFollowCricleStep(4, "", "上传注册成功的截图")));
        long id = api.ReleaseTask(task).blockingFirst().getInnerData().getId();
        assertEquals(200, api.SuspendTask(id, true).blockingFirst().getStateCode());
    }
}
