package com.cq.jdcover.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.followCricel.ApiFollowCricleStep;
import com.cq.jdcover.entity.reward.ReleaseTaskEntity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;
import java.util.function.Consumer;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/** What the view model tests set up alike: the app against the stand-in, a signed-in guest, a published task. */
final class Session {
    private Session() {
    }

    /** The repository pointed at the started stand-in, with a screen in front for the toasts. */
    static ApiService start(BackendServer server) throws IOException {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        return api;
    }

    static LoginEntity signIn(ApiService api) {
        LoginEntity user = api.GuestLogin().blockingFirst().getInnerData();
        api.saveUser(user);
        return user;
    }

    /** A signed-in guest holding the amount in its balance, as a publisher needs. */
    static LoginEntity signIn(ApiService api, BackendServer server, double amount) {
        LoginEntity user = signIn(api);
        server.user(user.getTokenAuth().getAccess_token()).amount = amount;
        return user;
    }

    /** A task of five places at 2 a place with one screenshot step, as changed, paid from the signed-in user's balance. */
    static long publish(ApiService api, Consumer<ReleaseTaskEntity> change) {
        ReleaseTaskEntity task = new ReleaseTaskEntity();
        task.setCategoryID(1);
        task.setProjectName("下载");
        task.setRewardTitle("下载注册");
        task.setTaskDescription("注册后截图");
        task.setMarketPrice("2");
        task.setRewardQuota("5");
        task.setSteps(List.of(new ApiFollowCricleStep(4, "", "上传注册成功的截图")));
        change.accept(task);
        return api.ReleaseTask(task).blockingFirst().getInnerData().getId();
    }

    /** The signed-in taker signs up for the task and hands in its one step; returns the hold's accept id. */
    static long handIn(ApiService api, BackendServer server, long rewardId) {
        api.SignUpTask(rewardId).blockingFirst();
        long acceptId = ((Number) server.holds.get(server.holds.size() - 1).get("AcceptId")).longValue();
        api.SubmitTask(acceptId, List.of("shot.png")).blockingFirst();
        return acceptId;
    }
}
