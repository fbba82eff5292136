/*
 * Checks PropCountViewModel against a local server whose stored member's props are set directly.
 * setUp points the API at the server and saves a member before each test. Each test then builds a
 * view model, loads it, waits for rows and binds the first row to see which layout it picks. With
 * invalidMode set, the view model lists used or expired props: the empty layout before any VIP
 * card is used, and the used layout after.
 */
package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import unnamed.PropItemViewModel;

/** The props a user holds (道具): a bought prop is listed with its count in its row, the list of used or expired ones is empty until a VIP card is used, once. */
@RunWith(RobolectricTestRunner.class)
public class PropCountViewModelTest {
    private final BackendServer server = new BackendServer();

    private Application app;
    private ApiService api;
    private LoginEntity user;

    @Before
    public void setUp() throws java.io.IOException {
        app = RuntimeEnvironment.getApplication();
        BaseApplication.setApplication(app);
        api = ApiService.getInstance();
        api.setHost(server.start());
        user = Session.member(api, server);
        api.saveUser(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void heldPropsAreListedInTheirRows() throws Exception {
        // Gives the member 3 of prop 2. The row must carry that name and total, and bind to the
        // count layout.
        server.user(user.getTokenAuth().getAccess_token()).props.put(2L, 3);

        PropCountViewModel props = AppViewModelFactory.getInstance(app).create(PropCountViewModel.class);
        props.loadData();
        Await.until(() -> !props.items.isEmpty());
        PropItemViewModel held = props.items.get(0);
        assertEquals("置顶卡", held.prop.get().getPropName());
        assertEquals(3, held.prop.get().getTotal());
        // Binding row 0 sets the layout that layoutRes then reports.
        props.itemBinding.onItemBind(0, held);
        assertEquals(R.layout.item_prop_count, props.itemBinding.layoutRes());

        // A fresh view model keeps the invalid list apart from the rows above. With no used prop,
        // its one row is the empty placeholder.
        PropCountViewModel invalid = AppViewModelFactory.getInstance(app).create(PropCountViewModel.class);
        invalid.invalidMode = true;
        invalid.loadData();
        Await.until(() -> !invalid.items.isEmpty());
        invalid.itemBinding.onItemBind(0, invalid.items.get(0));
        assertEquals(R.layout.item_prop_invalid_empty, invalid.itemBinding.layoutRes());
    }

    @Test
    public void aVipCardIsUsedOnce() throws Exception {
        BackendServer.User held = server.user(user.getTokenAuth().getAccess_token());
        held.props.put(3L, 1);
        // The toast that tells the card was used shows over the current screen.
        AppManager.getAppManager().addActivity(Robolectric.buildActivity(AppCompatActivity.class).setup().get());

        PropCountViewModel props = AppViewModelFactory.getInstance(app).create(PropCountViewModel.class);
        props.loadData();
        Await.until(() -> !props.items.isEmpty());
        // Using the single card must empty the list as the count drops to 0 and give the server's
        // user vipType 1.
        props.useVipCard(props.items.get(0));
        Await.until(props.items::isEmpty);
        assertEquals(1, held.vipType);
        assertEquals(0, (int) held.props.get(3L));
        // With no card left, a second use made directly through the API is refused with 400.
        assertEquals(400, api.UseVipCard(3, 3).blockingFirst().getStateCode());

        PropCountViewModel invalid = AppViewModelFactory.getInstance(app).create(PropCountViewModel.class);
        invalid.invalidMode = true;
        invalid.loadData();
        Await.until(() -> !invalid.items.isEmpty());
        invalid.itemBinding.onItemBind(0, invalid.items.get(0));
        // The invalid list now holds the used card, bound to the used layout.
        assertEquals(R.layout.item_prop_used, invalid.itemBinding.layoutRes());
    }

}
