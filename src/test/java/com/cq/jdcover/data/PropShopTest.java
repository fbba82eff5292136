package com.cq.jdcover.data;

import static org.junit.Assert.assertEquals;

import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.sale.SaleMealEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

/** Buying a prop's meal in the shop through the repository and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PropShopTest {
    private final BackendServer server = new BackendServer();
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        api = ApiService.getInstance();
        api.setHost(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void mealIsPaidFromTheBalanceOnlyWhenItCovers() {
        LoginEntity buyer = api.GuestLogin().blockingFirst().getInnerData();
        api.saveUser(buyer);
        long saleId = api.GetSales().blockingFirst().getInnerData().get(0).getId();
        SaleMealEntity meal = api.GetMealInfos(saleId).blockingFirst().getInnerData().get(0);
        BackendServer.User user = server.user(buyer.getTokenAuth().getAccess_token());

        assertEquals(209, api.BuyCard(saleId, meal.getId()).blockingFirst().getStateCode());
        user.amount = meal.getPrice() + 1;
        assertEquals(400, api.BuyCard(saleId + 100, meal.getId()).blockingFirst().getStateCode());
        assertEquals(200, api.BuyCard(saleId, meal.getId()).blockingFirst().getStateCode());
        assertEquals(1, user.amount, 0.001);
        assertEquals(meal.getTotal(), (int) user.props.get(saleId));
    }
}
