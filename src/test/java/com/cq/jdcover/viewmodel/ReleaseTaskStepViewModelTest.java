/*
 * Drives task publishing from the step editor, once through ReleaseTaskStepViewModel directly and
 * once through ReleaseStepActivity's screen. Both build the same form: category 1, price 2 for 5
 * places, with steps added through saveStep. The first test loads the category rules through
 * MainViewModel.initAppType and observes the confirm and start-activity events. The second taps
 * the payment popup and checks the balance held on the server.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.first;
import static com.cq.jdcover.Screen.next;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.cq.jdcover.activity.ReleaseStepActivity;

import com.cq.jdcover.activity.AnnounceActivity;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.reward.BaseStepEntity;
import com.cq.jdcover.entity.reward.ReleaseTaskEntity;
import com.cq.jdcover.utils.CategoryUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Publishing a task from its steps: below its kind's fewest steps nothing is asked; with them, the cost is
 * confirmed, paid from the balance and the published task is announced.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseTaskStepViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTaskWithItsStepIsPaidAndAnnounced() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api);
        BackendServer.User held = server.user(poster.getTokenAuth().getAccess_token());
        held.amount = 100;
        MainViewModel main = AppViewModelFactory.getInstance(app).create(MainViewModel.class);
        main.initAppType();
        // Category rules load asynchronously; category 1 must require at least 2 steps before the
        // form is checked.
        Await.until(() -> CategoryUtils.getMinStepNum(1) == 2);
        ReleaseTaskEntity form = new ReleaseTaskEntity();
        form.setCategoryID(1);
        form.setProjectName("下载");
        form.setRewardTitle("下载注册");
        form.setTaskDescription("注册后截图");
        form.setMarketPrice("2");
        form.setRewardQuota("5");

        ReleaseTaskStepViewModel steps = AppViewModelFactory.getInstance(app).create(ReleaseTaskStepViewModel.class);
        QuerySure[] asked = {null};
        Map<String, Object>[] started = new Map[]{null};
        steps.uiEvents.confirmEvent.observeForever(sure -> asked[0] = sure);
        steps.getUC().getStartActivityEvent().observeForever(params -> started[0] = params);
        steps.setEntity(form);
        // With one step, below the minimum of 2, publishing asks nothing, so confirmEvent is never
        // posted.
        steps.saveStep(null, new BaseStepEntity(4, "", "上传注册成功的截图"));
        steps.publishCommand.execute();
        assertEquals(null, asked[0]);

        steps.saveStep(null, new BaseStepEntity(1, "", "下载并注册"));
        // The second step reaches the minimum. The fee must then exceed the bare 2 × 5 = 10 for
        // the places, so the wait also sees the fee recalculated.
        Await.until(() -> steps.totalFee() > 2 * 5);
        steps.publishCommand.execute();
        double cost = steps.totalFee();
        // The confirmation title must contain the total. A whole-number fee such as 12.0 is
        // matched as 12 by dropping the trailing .0.
        assertTrue(asked[0].getTitle().contains(String.valueOf(cost).replaceAll("\\.0$", "")));
        asked[0].getiSure().Ok();
        Await.until(() -> started[0] != null);
        assertEquals(AnnounceActivity.class, started[0].get(BaseViewModel.ParameterField.CLASS));
        // Confirming pays and opens AnnounceActivity, and the server balance drops from 100 by
        // exactly that fee.
        assertEquals(100 - cost, held.amount, 0.001);
    }

    @Test
    public void theOrderIsConfirmedOnItsPopupAndPaidFromTheBalance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        BackendServer.User held = server.user(Session.signIn(api, server, 100).getTokenAuth().getAccess_token());
        ReleaseTaskEntity form = new ReleaseTaskEntity();
        form.setCategoryID(1);
        form.setProjectName("下载");
        form.setRewardTitle("下载注册");
        form.setTaskDescription("注册后截图");
        form.setMarketPrice("2");
        form.setRewardQuota("5");
        Intent open = new Intent(app, ReleaseStepActivity.class).putExtra("releaseTaskEntity", form);
        ReleaseStepActivity release = Robolectric.buildActivity(ReleaseStepActivity.class, open).setup().get();
        // Three steps are added straight to the activity's view model before any tap.
        release.getViewModel().saveStep(null, new BaseStepEntity(4, "", "上传注册成功的截图"));
        release.getViewModel().saveStep(null, new BaseStepEntity(1, "", "下载并注册"));
        release.getViewModel().saveStep(null, new BaseStepEntity(1, "", "打开应用"));
        View screen = release.getWindow().getDecorView();
        click(withText(screen, "发布任务"));
        until(() -> withText(screen, "总费用:") != null && withText(screen, "余额:100元") != null);
        click(withText(screen, "确认支付"));
        // Paying before ticking the first CheckBox on the screen takes nothing from the balance.
        assertEquals(100, held.amount, 0.001);
        click(first(screen, CheckBox.class));
        Thread.sleep(1000); // a button takes one tap a second
        click(withText(screen, "确认支付"));
        // After ticking and paying, the next started activity is the announcement and the balance
        // has fallen below 100.
        assertEquals(AnnounceActivity.class.getName(), next(app, release).getComponent().getClassName());
        assertTrue(held.amount < 100);
    }
}
