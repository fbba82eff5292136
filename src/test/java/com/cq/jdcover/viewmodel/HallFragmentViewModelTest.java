package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.followCricel.ApiFollowCricleStep;
import com.cq.jdcover.entity.reward.ReleaseTaskEntity;
import com.cq.jdcover.viewmodel.frament.HallFragmentViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The task hall: published tasks are listed by the chosen category, and by price when sorted so. */
@RunWith(RobolectricTestRunner.class)
public class HallFragmentViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHallListsTheChosenCategoryAndSortsByPrice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        LoginEntity poster = api.GuestLogin().blockingFirst().getInnerData();
        api.saveUser(poster);
        server.user(poster.getTokenAuth().getAccess_token()).amount = 100;
        long cheap = publish(api, 1, "2");
        long dear = publish(api, 2, "3");

        MainViewModel main = AppViewModelFactory.getInstance(app).create(MainViewModel.class);
        main.initAppType();
        Await.until(() -> api.getAppRunType() == server.runType);
        HallFragmentViewModel hall = AppViewModelFactory.getInstance(app).create(HallFragmentViewModel.class);
        hall.initConvert();
        hall.resetCategory(List.of(1), null, false);
        Await.until(() -> hall.items.size() == 1 && hall.items.get(0).reward.get() != null);
        assertEquals(cheap, hall.items.get(0).reward.get().getId());

        hall.resetCategory(List.of(), null, false);
        hall.reset(4);
        Await.until(() -> hall.items.size() == 2);
        assertEquals(dear, hall.items.get(0).reward.get().getId());
        assertEquals(cheap, hall.items.get(1).reward.get().getId());
    }

    private static long publish(ApiService api, int category, String price) {
        ReleaseTaskEntity task = new ReleaseTaskEntity();
        task.setCategoryID(category);
        task.setProjectName("下载");
        task.setRewardTitle("下载注册");
        task.setTaskDescription("注册后截图");
        task.setMarketPrice(price);
        task.setRewardQuota("5");
        task.setSteps(List.of(new ApiFollowCricleStep(4, "", "上传注册成功的截图")));
        return api.ReleaseTask(task).blockingFirst().getInnerData().getId();
    }
}
