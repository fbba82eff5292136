/*
 * Walks a red envelope through its life against a local BackendServer. The poster publishes a task
 * and attaches a packet, a taker signs up and hands in, and the poster passes the hold; the hall
 * activity is then driven by text lookups and clicks. ApiService keeps one saved user, so saveUser
 * switches whose token the following calls carry. The server's User record is read directly to
 * check the commission credit.
 */
package com.cq.jdcover.viewmodel;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.RedHallActivity;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import backend.BackendServer;

/**
 * The red envelope hall: an envelope a publisher put on a task is listed, its dialog tells who put it there, and
 * opening it pays the taker whose hold passed its packet into the commission, once, and its row counts it taken;
 * nobody else may take it.
 */
@RunWith(RobolectricTestRunner.class)
public class RedHallViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTakerOpensTheEnvelopeOfItsPassedHoldFromTheHall() throws Exception {
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api, server, 100);
        long task = Session.publish(api, form -> { });
        // The later checks expect 3 packets and a credit of 0.5 per opening, which is 1.5 over 3.
        assertEquals(200, api.AddTaskRedBag(task, 1.5, 3, 0).blockingFirst().getStateCode());
        LoginEntity taker = Session.signIn(api);
        long acceptId = Session.handIn(api, server, task);
        // Switches back to the poster so that AuditTask runs with the publisher's token; true
        // passes the hold.
        api.saveUser(poster);
        api.AuditTask(acceptId, true, "", "").blockingFirst();
        // Only the taker whose hold passed may take its packet.
        api.saveUser(Session.member(api, server));
        // A different, freshly registered member is refused with 400.
        assertEquals(400, api.ReceiveRedenvelopes(acceptId).blockingFirst().getStateCode());
        api.saveUser(taker);

        RedHallActivity hall = Robolectric.buildActivity(RedHallActivity.class).setup().get();
        until(() -> withText(hall.getWindow().getDecorView(), "拆红包") != null);
        assertNotNull(withText(hall.getWindow().getDecorView(), "待领取1个"));
        click(withText(hall.getWindow().getDecorView(), "拆红包"));
        String sender = poster.getNickName() + "(" + poster.getUserId() + ")发出的红包";
        // The dialog appears asynchronously, so the latest dialog is polled until it carries the
        // sender line built from the poster's nickname and user id.
        until(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), sender) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(withText(dialog, "完成任务领红包，已领取0/3个"));
        click(dialog.findViewById(R.id.open_button));
        BackendServer.User user = server.user(taker.getTokenAuth().getAccess_token());
        // Waits on the API rather than on the screen, so the commission is read only after the
        // server records the opening.
        until(() -> api.IsRedBagOpened(String.valueOf(acceptId)));
        assertEquals(0.5, user.commission, 0.001);
        // Its row counts the packet taken at once.
        until(() -> withText(hall.getWindow().getDecorView(), "待领取0个") != null);
        // A second receive by the rightful taker is refused as well, so the packet pays only once.
        assertEquals(400, api.ReceiveRedenvelopes(acceptId).blockingFirst().getStateCode());
    }
}
