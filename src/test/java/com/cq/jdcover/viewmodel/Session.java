/*
 * Setup helpers shared by the view model tests. start must run first: it sets the application,
 * puts an activity in front, points the ApiService singleton at the started BackendServer and
 * keeps that server in current, which signIn(api) relies on. member registers a new phone through
 * the SMS code flow, and signIn stores that login as the app's user. publish and handIn then act
 * as whichever user is stored.
 */
package com.cq.jdcover.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.followCricel.ApiFollowCricleStep;
import com.cq.jdcover.entity.reward.ReleaseTaskEntity;
import com.cq.jdcover.request.login.r_verificationCode;
import com.cq.jdcover.utils.CryptoUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/** What the view model tests set up alike: the app against the stand-in, a signed-in user, a published task. */
public final class Session {
    /**
     * Each member takes the next phone number, 13900000001 first, so users do not clash within a
     * run.
     */
    private static final AtomicLong nextPhone = new AtomicLong(13900000000L);
    /**
     * Set by start and read by signIn(api); it is null until start has run.
     */
    private static BackendServer current;

    private Session() {
    }

    /** The repository pointed at the started stand-in, with a screen in front for the toasts. */
    static ApiService start(BackendServer server) throws IOException {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        current = server;
        return api;
    }

    /** A new phone registered by the SMS code that the stand-in sent it, signed in; its session, not stored. */
    public static LoginEntity member(ApiService api, BackendServer server) {
        return member(api, server, String.valueOf(nextPhone.incrementAndGet()));
    }

    public static LoginEntity member(ApiService api, BackendServer server, String phone) {
        r_verificationCode request = new r_verificationCode();
        request.setTel(phone);
        // VerificationCodeLogin needs both the token returned by SendSms and the code the server
        // recorded for this phone.
        request.setSmsToken(api.SendSms(CryptoUtils.Aes256Encode("1," + phone + ",")).blockingFirst().getInnerData().getSmsToken());
        request.setCaptcha(server.smsCode(phone));
        request.setIsregister(true);
        return api.VerificationCodeLogin(request).blockingFirst().getInnerData();
    }

    /** The app against the started stand-in, a new member signed in and stored as a sign-in leaves it; that member there. */
    public static BackendServer.User storedMember(BackendServer server) throws IOException {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        ApiService api = ApiService.getInstance();
        // Unlike start, this puts no activity in front and does not set current.
        api.setHost(server.start());
        api.saveUser(member(api, server));
        api.saveRole(1);
        return server.user(api.getUser().getTokenAuth().getAccess_token());
    }

    /** A new member signed in and stored, as a sign-in leaves it. */
    static LoginEntity signIn(ApiService api) {
        LoginEntity user = member(api, current);
        api.saveUser(user);
        api.saveRole(1);
        return user;
    }

    /** A signed-in guest holding the amount in its balance, as a publisher needs. */
    static LoginEntity signIn(ApiService api, BackendServer server, double amount) {
        LoginEntity user = signIn(api);
        // Sets the server record's balance directly, replacing whatever it held.
        server.user(user.getTokenAuth().getAccess_token()).amount = amount;
        return user;
    }

    /** A task of five places at 2 a place with one screenshot step, as changed, paid from the signed-in user's balance. */
    public static long publish(ApiService api, Consumer<ReleaseTaskEntity> change) {
        ReleaseTaskEntity task = new ReleaseTaskEntity();
        task.setCategoryID(1);
        task.setProjectName("下载");
        task.setRewardTitle("下载注册");
        task.setTaskDescription("注册后截图");
        task.setMarketPrice("2");
        task.setRewardQuota("5");
        task.setSteps(List.of(new ApiFollowCricleStep(4, "", "上传注册成功的截图")));
        // change runs last, so it can override any of the defaults above.
        change.accept(task);
        return api.ReleaseTask(task).blockingFirst().getInnerData().getId();
    }

    /** The signed-in taker signs up for the task and hands in its one step; returns the hold's accept id. */
    static long handIn(ApiService api, BackendServer server, long rewardId) {
        api.SignUpTask(rewardId).blockingFirst();
        // Takes the last hold in server.holds as the one SignUpTask just made, so sign-ups here
        // must not overlap.
        long acceptId = ((Number) server.holds.get(server.holds.size() - 1).get("AcceptId")).longValue();
        api.SubmitTask(acceptId, List.of("shot.png")).blockingFirst();
        return acceptId;
    }
}
