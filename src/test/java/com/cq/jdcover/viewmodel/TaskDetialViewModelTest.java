/*
 * Both tests publish one task as one user and then act as the user signed in next, since the
 * server refuses a sign-up by the task's own poster. The first drives TaskDetialViewModel through
 * the hold states the server keeps, 1 doing and 2 in review. The second opens TaskDetialActivity
 * with the task id under the rewardId extra and follows its publisher's shop link.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.next;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.cq.jdcover.activity.ShopActivity;
import com.cq.jdcover.activity.TaskDetialActivity;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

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
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api, server, 100);
        long rewardId = Session.publish(api, task -> { });
        Session.signIn(api);

        TaskDetialViewModel detail = AppViewModelFactory.getInstance(app).create(TaskDetialViewModel.class);
        detail.rewardId = rewardId;
        detail.loadData();
        Await.until(() -> detail.entity.get() != null);
        detail.signUp();
        Await.until(() -> detail.entity.get().getAcceptState() == 1 && detail.stepViewModels.size() == 1);
        detail.bottomCommand.execute();
        // The server refuses this hand-in, because a step of DataTypes 4 or above has no answer
        // yet; the sleep lets the refused call return before checking that the state is still 1.
        Thread.sleep(200);
        assertEquals(1, detail.entity.get().getAcceptState());

        // A small temporary file stands for the screenshot; the server stores whatever bytes the
        // upload's file part carries.
        File shot = File.createTempFile("shot", ".png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        detail.uploadScreenshot(detail.stepViewModels.get(0), shot.getPath());
        Await.until(() -> detail.stepViewModels.get(0).stepEntity.get().getStepCommit() != null);
        detail.bottomCommand.execute();
        // SubmitTask moves the hold to 2 only once every step that needs an answer has one.
        Await.until(() -> detail.entity.get().getAcceptState() == 2);
    }

    @Test
    public void theDetailShowsTheTasksTermsAndLeadsToItsPublishersShop() throws Exception {
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api, server, 100);
        long rewardId = Session.publish(api, task -> { });
        Session.signIn(api);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TaskDetialActivity.class).putExtra("rewardId", rewardId);
        TaskDetialActivity detail = Robolectric.buildActivity(TaskDetialActivity.class, open).setup().get();
        View screen = detail.getWindow().getDecorView();
        // Comes from the default submit time: the published form sets no SubmitArg, so it falls
        // back to 2 hours, which the detail writes as 2 with the unit 小时.
        until(() -> withText(screen, "2小时内提交") != null);
        // 下载体验 is the server's name for category 1.
        assertNotNull(withText(screen, "下载体验"));
        click((View) withText(screen, "发布者店铺").getParent());
        Intent shop = next(RuntimeEnvironment.getApplication(), detail);
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        // Shops are keyed by their owner's user id, here the poster's.
        assertEquals(Long.parseLong(poster.getUserId()), shop.getLongExtra("shopId", 0));
    }
}
