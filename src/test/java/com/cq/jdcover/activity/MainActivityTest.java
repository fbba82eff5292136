/*
 * Starts MainActivity against a BackendServer with no user stored, then walks the home page and
 * every tab. Beforehand a member is made, given an amount and used to publish a task, then
 * removed, so the launcher signs in a guest whose home page loads the server's banners and notices
 * and whose hall lists that task. Its own until and idle only drain the main looper with real
 * sleeps between, never moving the looper clock on.
 */
package com.cq.jdcover.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cq.jdcover.Screen;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.viewmodel.frament.MainFrameViewModel;
import com.cq.jdcover.viewmodel.Session;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.Map;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import unnamed.ActivityMainBinding;
import unnamed.HomeViewModel;
import unnamed.MainFrameFragment;

/**
 * The start: with no user saved, the launcher screen comes up against the stand-in server and signs a guest in, its
 * layout bound through the binding mappers, the home page with its banners and payout notices (a pull to refresh shows
 * them again, not twice), and a picture of it is written to target/shot.png; each of its tabs then shows its bound page,
 * the hall its tasks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theMainScreenStarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        // The server lists are filled before the start so the first home load already returns
        // them.
        server.banners.add(Map.of("Id", 1, "NoticeImgSrc", server.baseUrl() + "files/banner.png", "NoticeUrl", "", "NoticeRemark", "新人福利"));
        server.notices.add(Map.of("IsCashout", 1, "Content", "用户10001提现10元"));
        LoginEntity poster = Session.member(api, server);
        // The poster's amount is set on its server record before it publishes the task.
        server.user(poster.getTokenAuth().getAccess_token()).amount = 100;
        api.saveUser(poster);
        Session.publish(api, task -> task.setRewardTitle("大厅里的任务"));
        api.removeUser();

        // No user is saved: the start signs a guest in itself.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The guest is stored with user id "0".
        assertEquals("0", api.getUser().getUserId());
        ViewGroup content = main.findViewById(android.R.id.content);
        // A binding found on the content's first child shows the layout was inflated through data
        // binding.
        ActivityMainBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        assertNotNull(binding);
        assertFalse(main.isFinishing());
        // The home page opens with the banners and the payout notices.
        Fragment homePage = null;
        // The last MainFrameFragment among the manager's fragments is taken.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) if (page instanceof MainFrameFragment) homePage = page;
        // A provider on the fragment returns the view model the fragment already uses, not a new
        // one.
        MainFrameViewModel homeModel = new ViewModelProvider(homePage).get(MainFrameViewModel.class);
        // Returns the first home item whose banners have loaded, or null after 100 rounds.
        HomeViewModel home = (HomeViewModel) until(() -> {
            for (MultiItemViewModel item : homeModel.items)
                if (item instanceof HomeViewModel && !((HomeViewModel) item).bannerEntities.isEmpty()) return item;
            return null;
        });
        assertEquals("用户10001提现10元", home.notifyEntities.get(0).getContent());
        // A pull to refresh shows the notices again in place of the old ones.
        Screen.first(homePage.getView(), SmartRefreshLayout.class).autoRefresh();
        idle();
        // One notice after the refresh means the reload replaced the list rather than adding to
        // it.
        assertEquals(1, home.notifyEntities.size());

        View window = main.getWindow().getDecorView();
        // Measures and lays out the window at 480 × 800 itself, so the drawing doesn't depend on a
        // display size.
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // Native graphics mode, set on the class, makes the draw put real pixels into the bitmap.
        window.draw(new Canvas(shot));
        // The path is relative to the working directory, whose target directory must already
        // exist; PNG ignores the quality 100.
        try (FileOutputStream out = new FileOutputStream("target/shot.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        RadioGroup tabs = binding.tabGroup;
        // Tab 0, the home page, was checked above, so the loop starts at 1.
        for (int tab = 1; tab < tabs.getChildCount(); tab++) {
            tabs.getChildAt(tab).performClick();
            idle();
            Fragment shown = null;
            // The last visible fragment is taken as the page the tab shows.
            for (Fragment page : main.getSupportFragmentManager().getFragments()) if (page.isVisible()) shown = page;
            assertNotNull(DataBindingUtil.getBinding(shown.getView()));
            // The hall lists its tasks when first shown.
            if (tab == 1) assertNotNull(until(() -> Screen.withText(main.getWindow().getDecorView(), "大厅里的任务")));
        }
    }

    private static <T> T until(java.util.function.Supplier<T> found) throws InterruptedException {
        T value = null;
        // Up to 100 rounds of idle, about 30 s of real time; unlike Screen.until it returns null
        // rather than failing.
        for (int i = 0; i < 100 && (value = found.get()) == null; i++) idle();
        return value;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            // idle runs only tasks already due and never moves the clock, so delayed posts wait;
            // the sleep lets other threads progress.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
