/*
 * Covers inviting a friend, with the acting account switched between the two through api.saveUser.
 * The friend sets a password with the inviter's id as promo code, which the server records as the
 * friend's superiorId. The inviter then publishes a task, the friend hands it in, and the inviter
 * approves it, which gives the friend earnings. SpreadRewardViewModel then counts and lists the
 * friend, loads the friend's spreading steps, and finds the friend by ID.
 */
package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.ui.MyProgressBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import unnamed.SpreadProcessItemViewModel;

/**
 * Inviting a friend: the friend sets a first password with the inviter's code (not a too short one); the inviter
 * then counts and lists the friend, sees the friend's spreading steps with what the friend earned, and finds the
 * friend by ID.
 */
@RunWith(RobolectricTestRunner.class)
public class SpreadRewardViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aFriendJoinsWithTheInvitersCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppViewModelFactory factory = AppViewModelFactory.getInstance(app);
        ApiService api = Session.start(server);
        LoginEntity inviter = Session.signIn(api);
        LoginEntity friend = Session.signIn(api);

        SettingPasswordViewModel password = factory.create(SettingPasswordViewModel.class);
        password.promoCode.set(inviter.getUserId());
        password.password1.set("12345");
        password.password2.set("12345");
        password.submitCommand.execute();
        // A fixed wait, since a five-character password should change nothing and there is no
        // event to wait for.
        Thread.sleep(200);
        assertNull(server.user(friend.getTokenAuth().getAccess_token()).superiorId);
        password.password1.set("123456");
        password.password2.set("123456");
        password.submitCommand.execute();
        Await.until(() -> inviter.getUserId().equals(server.user(friend.getTokenAuth().getAccess_token()).superiorId));

        // The friend earns from a task the inviter passes.
        server.user(inviter.getTokenAuth().getAccess_token()).amount = 100;
        // Each saveUser switches which account the following calls act as.
        api.saveUser(inviter);
        long task = Session.publish(api, form -> { });
        api.saveUser(friend);
        long acceptId = Session.handIn(api, server, task);
        api.saveUser(inviter);
        api.AuditTask(acceptId, true, "", "").blockingFirst();
        SpreadRewardViewModel rewards = factory.create(SpreadRewardViewModel.class);
        rewards.loadTipData();
        // Find type 0 loads the friend list checked below.
        rewards.setFindType(0);
        Await.until(() -> rewards.inviteInfo.get() != null && rewards.items.size() == 1 && rewards.items.get(0).entity.get() != null);
        assertEquals(1, rewards.inviteInfo.get().getSpreadNum());
        assertEquals(Long.parseLong(friend.getUserId()), rewards.items.get(0).entity.get().getFriendId());
        rewards.items.get(0).itemClickCommand.execute();
        // Clicking a friend loads the spreading steps; state 1 marks them loaded.
        Await.until(() -> rewards.items.get(0).processState.get() == 1);
        // The rewarded step's price bar shows the part earned, in tenths of a yuan.
        SpreadProcessItemViewModel earnings = rewards.items.get(0).process.get().items.get(1);
        ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_spread_process_reward, null, false);
        row.setVariable(1, earnings);
        row.executePendingBindings();
        // The price bar is the second child of the root's second child in
        // item_spread_process_reward.
        MyProgressBar price = (MyProgressBar) ((ViewGroup) ((ViewGroup) row.getRoot()).getChildAt(1)).getChildAt(1);
        // The maximum is the spreading earnings in tenths: 1.5 yuan would give 15.
        assertEquals((int) (BackendServer.SPREAD_EARNINGS * 10), price.getMax());
        assertTrue(price.getProgress() > 0);
        // Progress is the completed price times ten, truncated: 0.86 yuan gives 8.
        assertEquals((int) (earnings.spreadProcess.get().getCompletePrice() * 10), price.getProgress());

        rewards.seachValue.set(friend.getUserId());
        rewards.searchClick.execute();
        Await.until(() -> rewards.events.friendReward.getValue() != null);
        assertEquals(Long.parseLong(friend.getUserId()), rewards.events.friendReward.getValue().getFriendId());
        // Releases the view model once the checks are done.
        rewards.onDestroy();
    }
}
