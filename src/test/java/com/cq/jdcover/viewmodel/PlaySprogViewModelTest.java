package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cq.jdcover.activity.PropCountActivity;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.sale.SaleMealEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import unnamed.PlaySporgItemViewModel;

/**
 * The newbie tasks: the prop task, not done, leads to the props shop; once a prop is bought it is done, and its
 * reward, paid out to WeChat, first asks for the user's WeChat cash-out accounts, so nothing is paid before one is
 * chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaySprogViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        ApiService.getInstance().saveRole(0);
        server.stop();
    }

    @Test
    public void aDoneNewbieTaskAsksWhereToPayItsReward() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity user = Session.signIn(api);
        // Signed in, not as a guest, as the app keeps it after a login.
        api.saveRole(1);

        PlaySprogViewModel sprog = AppViewModelFactory.getInstance(app).create(PlaySprogViewModel.class);
        Map<String, Object>[] started = new Map[]{null};
        sprog.getUC().getStartActivityEvent().observeForever(params -> started[0] = params);
        sprog.initData();
        sprog.reset(1);
        Await.until(() -> sprog.itemList.size() == 3);
        PlaySporgItemViewModel propTask = sprog.itemList.get(2);
        assertEquals(0, propTask.sporg.get().getState());
        propTask.clickCommand.execute();
        Await.until(() -> started[0] != null);
        assertEquals(PropCountActivity.class, started[0].get(BaseViewModel.ParameterField.CLASS));

        long saleId = api.GetSales().blockingFirst().getInnerData().get(0).getId();
        SaleMealEntity meal = api.GetMealInfos(saleId).blockingFirst().getInnerData().get(0);
        BackendServer.User account = server.user(user.getTokenAuth().getAccess_token());
        account.amount = meal.getPrice();
        api.BuyCard(saleId, meal.getId()).blockingFirst();
        sprog.onResume();
        Await.until(() -> sprog.itemList.get(2).sporg.get().getState() == 1);
        sprog.itemList.get(2).clickCommand.execute();
        Await.until(() -> sprog.uiEvents.cashoutAccountsEvent.getValue() != null);
        assertEquals(0, account.amount, 0.001);
        sprog.onDestroy();
    }
}
