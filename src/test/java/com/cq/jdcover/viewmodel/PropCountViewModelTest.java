package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.Robolectric;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import unnamed.PropItemViewModel;

/** The props a user holds (道具): a bought prop is listed with its count in its row, the list of used or expired ones is empty until a VIP card is used, once. */
@RunWith(RobolectricTestRunner.class)
public class PropCountViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void heldPropsAreListedInTheirRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        LoginEntity user = api.GuestLogin().blockingFirst().getInnerData();
        api.saveUser(user);
        server.user(user.getTokenAuth().getAccess_token()).props.put(2L, 3);

        PropCountViewModel props = AppViewModelFactory.getInstance(app).create(PropCountViewModel.class);
        props.loadData();
        awaitRows(props);
        PropItemViewModel held = props.items.get(0);
        assertEquals("置顶卡", held.prop.get().getPropName());
        assertEquals(3, held.prop.get().getTotal());
        props.itemBinding.onItemBind(0, held);
        assertEquals(R.layout.item_prop_count, props.itemBinding.layoutRes());

        PropCountViewModel invalid = AppViewModelFactory.getInstance(app).create(PropCountViewModel.class);
        invalid.invalidMode = true;
        invalid.loadData();
        awaitRows(invalid);
        invalid.itemBinding.onItemBind(0, invalid.items.get(0));
        assertEquals(R.layout.item_prop_invalid_empty, invalid.itemBinding.layoutRes());
    }

    @Test
    public void aVipCardIsUsedOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        ApiService api = ApiService.getInstance();
        api.setHost(server.start());
        LoginEntity user = api.GuestLogin().blockingFirst().getInnerData();
        api.saveUser(user);
        BackendServer.User held = server.user(user.getTokenAuth().getAccess_token());
        held.props.put(3L, 1);
        // The toast that tells the card was used shows over the current screen.
        AppManager.getAppManager().addActivity(Robolectric.buildActivity(AppCompatActivity.class).setup().get());

        PropCountViewModel props = AppViewModelFactory.getInstance(app).create(PropCountViewModel.class);
        props.loadData();
        awaitRows(props);
        props.useVipCard(props.items.get(0));
        for (int i = 0; i < 250 && !props.items.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, held.vipType);
        assertEquals(0, (int) held.props.get(3L));
        assertEquals(400, api.UseVipCard(3, 3).blockingFirst().getStateCode());

        PropCountViewModel invalid = AppViewModelFactory.getInstance(app).create(PropCountViewModel.class);
        invalid.invalidMode = true;
        invalid.loadData();
        awaitRows(invalid);
        invalid.itemBinding.onItemBind(0, invalid.items.get(0));
        assertEquals(R.layout.item_prop_used, invalid.itemBinding.layoutRes());
    }

    private static void awaitRows(PropCountViewModel props) throws InterruptedException {
        for (int i = 0; i < 250 && props.items.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(!props.items.isEmpty());
    }
}
