/*
 * A process-wide singleton that holds the phone auth type and builds LoginUtils instances in three
 * modes: idle for preloading, started at once with a result callback, or bound to a UI listener.
 */
package com.cq.jdcover.utils;

import com.cq.jdcover.base.LoginBase;

/**
 * Hands out the one-key login of the carrier-auth provider that the server chose (its phone auth type).
 */
public class LoginManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final LoginManager instance = new LoginManager();
    /**
     * Stays zero until setPhoneAuthType is called; none of the GetUtil overloads read it.
     */
    private int phoneAuthType;

    public static LoginManager getInstance() {
        return instance;
    }

    public int getPhoneAuthType() {
        return phoneAuthType;
    }

    public void setPhoneAuthType(int phoneAuthType) {
        this.phoneAuthType = phoneAuthType;
    }

    /** A login for preparing the page ahead of use. */
    public LoginBase GetUtil() {
        return new LoginUtils();
    }

    /** A login that starts at once and reports to the callback. */
    public LoginBase GetUtil(LoginBase.LoginCallback callback) {
        // startLogin has already been called by the time the caller receives the instance.
        LoginBase login = new LoginUtils(callback);
        login.startLogin();
        return login;
    }

    /** A login that only checks whether the device can use it, when asked. */
    public LoginBase GetUtil(LoginBase.LoginUiListener listener) {
        return new LoginUtils(listener);
    }
}
