/*
 * Runs ShopViewModel and ShopActivity against a BackendServer started for each test, with no
 * outside network. The first test keeps one ApiService and changes whose calls it makes: the visit
 * acts as the user signed in last, which the fan check proves, and api.saveUser(owner) switches
 * back before a second view model is made for the owner. The shop id passed around in this file is
 * always the owner's user id, since the server looks a shop's owner up by that id. The second test
 * checks only which screen the ratings row starts and with which extra.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.next;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.AppraiseActivity;
import com.cq.jdcover.activity.ShopActivity;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import unnamed.FansItemViewModel;
import unnamed.ShopRewardItemViewModel;

/**
 * A shop: a visitor follows it from its head and shows among its fans, then unfollows; its owner moves an older task
 * to the top of the shop's tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopViewModelTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets its own server, and its
     * users, tasks and follows never carry over.
     */
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        // Stops the HTTP listener, the plan runner thread and the IM server, which would otherwise
        // outlive the test.
        server.stop();
    }

    @Test
    public void aVisitorFollowsTheShopAndItsOwnerMovesATaskToTheTop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity owner = Session.signIn(api, server, 100);
        long older = Session.publish(api, task -> { });
        Session.publish(api, task -> task.setRewardTitle("关注店铺"));
        long shopId = Long.parseLong(owner.getUserId());
        LoginEntity visitor = Session.signIn(api);

        ShopViewModel visit = AppViewModelFactory.getInstance(app).create(ShopViewModel.class);
        visit.setShopId(shopId);
        visit.reset(0);
        visit.loadData();
        Await.until(() -> visit.shopTop.get() != null);
        visit.reset(1);
        // Before anyone follows, items still holds one entry that is not a FansItemViewModel, so a
        // size of one only says the list has loaded.
        Await.until(() -> visit.items.size() == 1);
        // The same command toggles: it follows here and, run again once isFollow is true,
        // unfollows.
        visit.followCommand.execute();
        Await.until(() -> visit.shopTop.get().isFollow() && visit.items.get(0) instanceof FansItemViewModel);
        // The server's FansCount counts every user whose follows map holds the owner: 1 after the
        // follow, 0 after the unfollow.
        assertEquals(1, visit.shopTop.get().getFansCount());
        assertEquals(Long.parseLong(visitor.getUserId()), ((FansItemViewModel) visit.items.get(0)).entity.get().getUserID());
        visit.followCommand.execute();
        Await.until(() -> !visit.shopTop.get().isFollow());
        assertEquals(0, visit.shopTop.get().getFansCount());
        assertTrue(visit.items.stream().noneMatch(item -> item instanceof FansItemViewModel));
        visit.onDestroy();

        api.saveUser(owner);
        ShopViewModel own = AppViewModelFactory.getInstance(app).create(ShopViewModel.class);
        own.setShopId(shopId);
        own.reset(0);
        own.loadData();
        Await.until(() -> own.items.size() == 2);
        assertTrue(own.isOwner.get());
        // The server sorts a shop's tasks by ShopSort, then Id, both descending; with no ShopSort
        // set, the task published second has the higher Id and comes first, so older sits at index
        // 1.
        assertEquals(older, ((ShopRewardItemViewModel) own.items.get(1)).entity.get().getId());
        // The moved task gets the next value of a server-wide counter as its ShopSort (1 on this
        // fresh server), which beats the other task's default of 0.
        own.setRewardTopSort((ShopRewardItemViewModel) own.items.get(1));
        Await.until(() -> ((ShopRewardItemViewModel) own.items.get(0)).entity.get().getId() == older);
        // A fresh load shows the new order is kept by the server and not only in the view model's
        // list.
        own.reset(0);
        Await.until(() -> own.items.size() == 2);
        assertEquals(older, ((ShopRewardItemViewModel) own.items.get(0)).entity.get().getId());
        own.onDestroy();
    }

    @Test
    public void theShopsRatingsOpenItsAppraisals() throws Exception {
        ApiService api = Session.start(server);
        LoginEntity owner = Session.signIn(api);
        Session.signIn(api);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class).putExtra("shopId", Long.parseLong(owner.getUserId()));
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, open).setup().get();
        // Waits until the head's 好评 label is drawn, so the shop has loaded before the click.
        until(() -> withText(shop.getWindow().getDecorView(), "好评") != null);
        click(shop.findViewById(R.id.shop_good_layout));
        Intent appraisals = next(RuntimeEnvironment.getApplication(), shop);
        assertEquals(AppraiseActivity.class.getName(), appraisals.getComponent().getClassName());
        assertEquals(Long.parseLong(owner.getUserId()), appraisals.getLongExtra("userId", 0));
    }
}
