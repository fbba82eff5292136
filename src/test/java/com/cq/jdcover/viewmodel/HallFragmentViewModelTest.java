/*
 * Publishes two tasks as a poster with a balance of 100, then drives a HallFragmentViewModel
 * against the local server. Filtering by a category must narrow the list to the matching task.
 * Clearing the filter and reloading with reset(4) must list both tasks, the higher-priced one
 * first. MainViewModel.initAppType runs first, and the test waits until the API's run type matches
 * the server's before the hall is built.
 */
package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.viewmodel.frament.HallFragmentViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;

/** The task hall: published tasks are listed by the chosen category, and by price when sorted so. */
@RunWith(RobolectricTestRunner.class)
public class HallFragmentViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHallListsTheChosenCategoryAndSortsByPrice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api, server, 100);
        // Category 1 keeps the form's default price, while the second task gets category 2 and a
        // market price of 3. The later assertion that this task sorts after the other one
        // therefore requires the default price to be lower than 3.
        long cheap = Session.publish(api, task -> task.setCategoryID(1));
        long dear = Session.publish(api, task -> {
            task.setCategoryID(2);
            task.setMarketPrice("3");
        });

        MainViewModel main = AppViewModelFactory.getInstance(app).create(MainViewModel.class);
        main.initAppType();
        // The hall is created only after the server's run type is in place on the API.
        Await.until(() -> api.getAppRunType() == server.runType);
        HallFragmentViewModel hall = AppViewModelFactory.getInstance(app).create(HallFragmentViewModel.class);
        hall.initConvert();
        hall.resetCategory(List.of(1), null, false);
        // Both the row count and the row's reward must be present before its id is read; otherwise
        // get() below could still return null.
        Await.until(() -> hall.items.size() == 1 && hall.items.get(0).reward.get() != null);
        assertEquals(cheap, hall.items.get(0).reward.get().getId());

        hall.resetCategory(List.of(), null, false);
        // The empty category list clears the filter, and reset(4) reloads the list. The two
        // assertions below hold only if that list is ordered by price, highest first.
        hall.reset(4);
        Await.until(() -> hall.items.size() == 2);
        assertEquals(dear, hall.items.get(0).reward.get().getId());
        assertEquals(cheap, hall.items.get(1).reward.get().getId());
    }

}
