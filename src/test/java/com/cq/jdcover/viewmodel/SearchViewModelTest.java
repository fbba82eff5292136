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

/** Searching tasks: the tasks whose title holds the words are listed, and a search that finds none shows the empty row. */
@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theTasksWhoseTitleHoldsTheWordsAreFound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        LoginEntity poster = api.GuestLogin().blockingFirst().getInnerData();
        api.saveUser(poster);
        server.user(poster.getTokenAuth().getAccess_token()).amount = 100;
        publish(api, "下载注册");
        long follow = publish(api, "关注公众号");

        SearchViewModel search = AppViewModelFactory.getInstance(app).create(SearchViewModel.class);
        search.init("", 0);
        search.serchValue.set("关注");
        search.searchClickCommand.execute();
        Await.until(() -> search.items.size() == 1 && "DATA".equals(search.items.get(0).getItemType()));
        assertEquals(follow, search.items.get(0).reward.get().getId());

        search.serchValue.set("抽奖");
        search.searchClickCommand.execute();
        Await.until(() -> "EMPTY".equals(search.items.get(0).getItemType()));
        assertEquals(1, search.items.size());
    }

    private static long publish(ApiService api, String title) {
        ReleaseTaskEntity task = new ReleaseTaskEntity();
        task.setCategoryID(1);
        task.setProjectName("项目");
        task.setRewardTitle(title);
        task.setTaskDescription("完成后截图");
        task.setMarketPrice("2");
        task.setRewardQuota("5");
        task.setSteps(List.of(new ApiFollowCricleStep(4, "", "上传截图")));
        return api.ReleaseTask(task).blockingFirst().getInnerData().getId();
    }
}
