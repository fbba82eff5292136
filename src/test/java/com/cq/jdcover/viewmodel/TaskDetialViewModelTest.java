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

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Taking a task from its detail: the taker signs up, cannot hand in before the screenshot step is done, and hands in
 * once its screenshot is uploaded; the hold then waits for review.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskDetialViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTakerSignsUpAndHandsInTheScreenshot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        LoginEntity poster = api.GuestLogin().blockingFirst().getInnerData();
        api.saveUser(poster);
        server.user(poster.getTokenAuth().getAccess_token()).amount = 100;
        ReleaseTaskEntity task = new ReleaseTaskEntity();
        task.setCategoryID(1);
        task.setProjectName("下载");
        task.setRewardTitle("下载注册");
        task.setTaskDescription("注册后截图");
        task.setMarketPrice("2");
        task.setRewardQuota("5");
        task.setSteps(List.of(new ApiFollowCricleStep(4, "", "上传注册成功的截图")));
        long rewardId = api.ReleaseTask(task).blockingFirst().getInnerData().getId();
        api.saveUser(api.GuestLogin().blockingFirst().getInnerData());

        TaskDetialViewModel detail = AppViewModelFactory.getInstance(app).create(TaskDetialViewModel.class);
        detail.rewardId = rewardId;
        detail.loadData();
        Await.until(() -> detail.entity.get() != null);
        detail.signUp();
        Await.until(() -> detail.entity.get().getAcceptState() == 1 && detail.stepViewModels.size() == 1);
        detail.bottomCommand.execute();
        Thread.sleep(200);
        assertEquals(1, detail.entity.get().getAcceptState());

        File shot = File.createTempFile("shot", ".png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        detail.uploadScreenshot(detail.stepViewModels.get(0), shot.getPath());
        Await.until(() -> detail.stepViewModels.get(0).stepEntity.get().getStepCommit() != null);
        detail.bottomCommand.execute();
        Await.until(() -> detail.entity.get().getAcceptState() == 2);
    }
}
