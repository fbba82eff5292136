/*
 * Exercises the popups shared by several screens from the screens that show them. Each test gets a
 * fresh BackendServer, whose host setUp hands to the ApiService singleton. The guest-publish test
 * follows the hall's publish sheet to the login screen. The device test picks from the release
 * form's bottom list. The places test types an oversized count into the task centre's sheet. The
 * update test serves a newer version and follows its dialog to an install intent.
 */
package com.cq.jdcover.activity;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.first;
import static com.cq.jdcover.Screen.idle;
import static com.cq.jdcover.Screen.next;
import static com.cq.jdcover.Screen.opened;
import static com.cq.jdcover.Screen.type;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withHint;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.utils.FimUtil;
import com.cq.jdcover.viewmodel.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The popups that several jobs share, used from the screens that show them: the publish sheet's choices reach its
 * screen, the bottom list chooser picks, the task centre's places sheet opens, and the update is downloaded and
 * handed to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedPopupsTest {
    private final BackendServer server = new BackendServer();
    /**
     * Assigned in setUp before every test.
     */
    private Application app;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        api = ApiService.getInstance();
        // The singleton is pointed at this test's server, whose start returns the host.
        api.setHost(server.start());
    }

    @After
    public void tearDown() {
        // FimUtil is one process-wide instance, so its login and initialized flag are reset for
        // the next test.
        FimUtil.Instance().loginOut();
        FimUtil.Instance().initialized = false;
        server.stop();
    }

    @Test
    public void aGuestPublishingFromTheHallIsSentToTheLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main screen's posted work run before its views are searched.
        idle();
        RadioGroup tabs = first(main.getWindow().getDecorView(), RadioGroup.class);
        // Index 1 is the second tab of the main screen's RadioGroup.
        click(tabs.getChildAt(1));
        click((View) withText(main.getWindow().getDecorView(), "发布").getParent());
        idle();
        // With no stored user, this choice of the publish sheet must start LoginActivity, which
        // the next line looks up.
        click((View) withText(main.getWindow().getDecorView(), "下载体验").getParent());
        opened(app, main, LoginActivity.class);
    }

    @Test
    public void theBottomListChoosesTheDevice() throws Exception {
        // A stored member with role 1 opens the release form for category 1.
        api.saveUser(Session.member(api, server));
        api.saveRole(1);
        Intent form = new Intent(app, ReleaseActivity.class).putExtra("categoryID", 1);
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class, form).setup().get();
        idle();
        // The device row is the label's parent; its second child opens the bottom list.
        ViewGroup deviceRow = (ViewGroup) withText(release.getWindow().getDecorView(), "设备").getParent();
        click(deviceRow.getChildAt(1));
        click(withText(release.getWindow().getDecorView(), "安卓"));
        // Choosing "安卓" stores device 1 on the form's task info.
        assertEquals(1, release.getViewModel().taskInfo.get().getDevice());
    }

    @Test
    public void theTaskCentreOpensItsPlacesSheet() throws Exception {
        api.saveUser(Session.member(api, server));
        // A balance of 100 pays for the publish below; the server record is found through the
        // stored access token.
        server.user(api.getUser().getTokenAuth().getAccess_token()).amount = 100;
        // The task is published with the form left as it is, since the lambda changes nothing.
        long task = Session.publish(api, form -> {
        });
        Intent centre = new Intent(app, AdminCenterActivity.class).putExtra("rewardId", task);
        AdminCenterActivity screen = Robolectric.buildActivity(AdminCenterActivity.class, centre).setup().get();
        idle();
        click((View) withText(screen.getWindow().getDecorView(), "追加名额").getParent());
        // The sheet counts as open once its border view can be found.
        until(() -> screen.findViewById(com.cq.jdcover.R.id.fc_addtask_li_bail_border) != null);
        // A count too long for a number is refused like an empty one, as it is typed and when it is sent.
        type(withHint(screen.getWindow().getDecorView(), "最少数量为5"), "99999999999");
        click(withText(screen.getWindow().getDecorView(), "确定追加"));
        idle();
        // The refusal shows the same toast text as an empty count.
        assertEquals("请输入数量", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // The server offers version 1.0.1 with a four-byte package and a remark the dialog must
        // show.
        server.latestVersion = "1.0.1";
        server.latestPackage = new byte[]{'P', 'K', 3, 4};
        server.latestRemark = "修复已知问题";
        api.saveUser(Session.member(api, server));
        PropCountActivity screen = Robolectric.buildActivity(PropCountActivity.class).setup().get();
        // The version check is asked for directly, and its dialog appears asynchronously, so the
        // test waits for it.
        screen.getViewModel().initAppVersion(true);
        until(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(dialog, "修复已知问题"));
        // The button shows the package size, and four bytes round to 0.0MB.
        click(withText(dialog, "立即更新(0.0MB)"));
        Intent install = next(app, screen);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Only the authority of the data URI is compared: the package must be handed over through
        // the app's FileProvider authority.
        assertEquals(Uri.parse("content://com.cq.jdcover.fileprovider").getAuthority(), install.getData().getAuthority());
    }
}
