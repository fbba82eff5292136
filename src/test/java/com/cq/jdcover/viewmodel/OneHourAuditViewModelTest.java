package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.followCricel.ApiFollowCricleStep;
import com.cq.jdcover.entity.reward.ReleaseTaskEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The fast review lists: a task reviewed within the hour is listed under it, one reviewed in a day is not. */
@RunWith(RobolectricTestRunner.class)
public class OneHourAuditViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void onlyTasksReviewedWithinTheHourAreListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        LoginEntity poster = api.GuestLogin().blockingFirst().getInnerData();
        api.saveUser(poster);
        server.user(poster.getTokenAuth().getAccess_token()).amount = 100;
        long fast = publish(api, 1);
        publish(api, 24);

        OneHourAuditViewModel audit = AppViewModelFactory.getInstance(app).create(OneHourAuditViewModel.class);
        audit.setQueryType(2);
        Await.until(() -> audit.items.size() == 1 && audit.items.get(0).reward.get() != null);
        assertEquals(fast, audit.items.get(0).reward.get().getId());
    }

    private static long publish(ApiService api, int auditHours) {
        ReleaseTaskEntity task = new ReleaseTaskEntity();
        task.setCategoryID(1);
        task.setProjectName("下载");
        task.setRewardTitle("下载注册");
        task.setTaskDescription("注册后截图");
        task.setMarketPrice("2");
        task.setRewardQuota("5");
        task.setAuditTime(auditHours);
        task.setSteps(List.of(new ApiFollowCricleStep(4, "", "上传注册成功的截图")));
        return api.ReleaseTask(task).blockingFirst().getInnerData().getId();
    }
}
