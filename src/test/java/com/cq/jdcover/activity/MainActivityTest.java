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

import com.cq.jdcover.data.ApiService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;
import unnamed.ActivityMainBinding;

/**
 * The start: with no user saved, the launcher screen comes up against the stand-in server and signs a guest in, its
 * layout bound through the binding mappers, and a picture of it is written to target/shot.png; each of its tabs then
 * shows its bound page.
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

        // No user is saved: the start signs a guest in itself.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("0", api.getUser().getUserId());
        ViewGroup content = main.findViewById(android.R.id.content);
        ActivityMainBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        assertNotNull(binding);
        assertFalse(main.isFinishing());

        View window = main.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/shot.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        RadioGroup tabs = binding.tabGroup;
        for (int tab = 1; tab < tabs.getChildCount(); tab++) {
            tabs.getChildAt(tab).performClick();
            idle();
            Fragment shown = null;
            for (Fragment page : main.getSupportFragmentManager().getFragments()) if (page.isVisible()) shown = page;
            assertNotNull(DataBindingUtil.getBinding(shown.getView()));
        }
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
