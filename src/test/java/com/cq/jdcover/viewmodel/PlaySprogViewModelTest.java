/*
 * Buys a prop for the stored member through the API, then opens PlaySprogActivity and claims the
 * newbie task's reward. The balance is set to exactly the meal's price, so it is 0 after buying
 * and the 1 checked afterwards is the reward alone. A second tap on 已领取 must leave the balance at
 * 1.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.idle;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.cq.jdcover.activity.PlaySprogActivity;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.sale.SaleMealEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The newbie tasks: once a prop is bought its task is done, and its 领取 pays the reward into the balance, once; the row
 * then reads 已领取, and one dialog tells of it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaySprogViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aDoneNewbieTasksRewardIsPaidIntoTheBalanceOnce() throws Exception {
        BackendServer.User user = Session.storedMember(server);
        ApiService api = ApiService.getInstance();
        // The first sale and its first meal are the ones bought; the test needs no particular one.
        long saleId = api.GetSales().blockingFirst().getInnerData().get(0).getId();
        SaleMealEntity meal = api.GetMealInfos(saleId).blockingFirst().getInnerData().get(0);
        user.amount = meal.getPrice();
        api.BuyCard(saleId, meal.getId()).blockingFirst();

        View screen = Robolectric.buildActivity(PlaySprogActivity.class).setup().get().getWindow().getDecorView();
        until(() -> withText(screen, "领取") != null);
        click(withText(screen, "领取"));
        until(() -> withText(screen, "已领取") != null);
        assertEquals(1, user.amount, 0.001);
        // One dialog tells of it: once it is closed, none is left.
        click(withText(screen, "取消"));
        idle();
        // After 取消 closes the dialog, its title must be gone, which shows no second dialog was
        // stacked behind it.
        assertNull(withText(screen, "温馨提示"));
        click(withText(screen, "已领取"));
        idle();
        // Tapping the claimed row again must not pay a second time.
        assertEquals(1, user.amount, 0.001);
    }
}
