package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import com.cq.jdcover.activity.ChatActivity;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.entity.extend.QuerySure;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseViewModel;

/** Customer service: its chat opens with the service's IM user, after the service's notice is agreed to. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theServicesChatOpensAfterItsNotice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn(Session.start(server));
        server.customerServiceTip = "客服工作时间为9:00-18:00";

        CustomerServiceViewModel service = AppViewModelFactory.getInstance(app).create(CustomerServiceViewModel.class);
        QuerySure[] notice = {null};
        Map<String, Object>[] started = new Map[]{null};
        service.uc.confirmEvent.observeForever(sure -> notice[0] = sure);
        service.getUC().getStartActivityEvent().observeForever(params -> started[0] = params);
        service.loadData();
        Await.until(() -> service.itemCustomerServiceViewModels.size() == 1);
        service.itemCustomerServiceViewModels.get(0).clickCommand.execute();
        assertEquals(server.customerServiceTip, notice[0].getTitle());
        assertEquals(null, started[0]);

        notice[0].getiSure().Ok();
        Await.until(() -> started[0] != null);
        assertEquals(ChatActivity.class, started[0].get(BaseViewModel.ParameterField.CLASS));
        assertEquals(server.customerServiceImUserId, ((Bundle) started[0].get(BaseViewModel.ParameterField.BUNDLE)).getLong("chatId"));
    }
}
