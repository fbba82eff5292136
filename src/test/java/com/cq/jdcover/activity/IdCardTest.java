/*
 * Checks IdCardActivity against a BackendServer: a name and an 18-digit number are typed and
 * submitted, first a number that is refused, then one differing only in its last character, which
 * binds both the server record and the user ApiService stores, after which the screen finishes.
 */
package com.cq.jdcover.activity;

import static com.cq.jdcover.Screen.click;
import static com.cq.jdcover.Screen.idle;
import static com.cq.jdcover.Screen.type;
import static com.cq.jdcover.Screen.until;
import static com.cq.jdcover.Screen.withHint;
import static com.cq.jdcover.Screen.withText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.viewmodel.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The real name, as the mine page and the device check open its screen: a number whose check digit is wrong is
 * refused, a well-formed one is bound, and the stored user is bound with it.
 */
@RunWith(RobolectricTestRunner.class)
public class IdCardTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aWellFormedIdCardIsBoundByNameAndNumber() throws Exception {
        BackendServer.User user = Session.storedMember(server);
        ApiService api = ApiService.getInstance();

        IdCardActivity screen = Robolectric.buildActivity(IdCardActivity.class).setup().get();
        View view = screen.getWindow().getDecorView();
        // Lets the screen finish loading before its inputs are searched.
        idle();
        type(withHint(view, "请输入真实姓名"), "张三");
        type(withHint(view, "请输入18位身份证号码"), "110105194912310021");
        click(withText(view, "人脸认证并提交"));
        idle();
        // The refused number must leave the server record unbound.
        assertFalse(user.idCardBound);

        type(withHint(view, "请输入18位身份证号码"), "11010519491231002X");
        Thread.sleep(1000); // a button takes one tap a second
        click(withText(view, "人脸认证并提交"));
        // Both must be set: the server's record and the user ApiService keeps locally.
        until(() -> user.idCardBound && api.getUser().isIdCardBound());
        assertTrue(screen.isFinishing());
    }
}
