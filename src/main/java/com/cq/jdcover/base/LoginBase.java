/*
 * Base for a one-key login provider: subclasses set up the token listener and the auth helper and
 * implement each step. They report through the callback or listener that the constructor stored.
 * Each constructor stores it before calling initTokenResultListener and then initAuthHelper, so
 * both calls already see it.
 */
package com.cq.jdcover.base;

import android.content.Context;

import unnamed.AppContextHolder;

/**
 * A one-key (phone number) login: it checks that the device can use it, prepares the login page, gets the
 * number's token, and tells its callback or listener how that went.
 */
public abstract class LoginBase {
    /**
     * Taken from the holder when the object is built, before any constructor body runs.
     */
    protected final Context context = AppContextHolder.getContext();
    protected LoginCallback loginCallback;
    protected LoginUiListener loginUiListener;

    public LoginBase() {
        // Called from the base constructor, before subclass field initialisers have run, so these
        // overrides cannot rely on the subclass's own fields.
        initTokenResultListener();
        initAuthHelper();
    }

    public LoginBase(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
        initTokenResultListener();
        initAuthHelper();
    }

    public LoginBase(LoginUiListener loginUiListener) {
        this.loginUiListener = loginUiListener;
        initTokenResultListener();
        initAuthHelper();
    }

    public abstract void checkEnvAvailable();

    public abstract void accelerateLoginPage();

    public abstract void initAuthHelper();

    public abstract void initTokenResultListener();

    public abstract void hideLoginLoading();

    public abstract void closeLoginPage();

    public abstract void release();

    public abstract void startLogin();

    /** The outcome of a login attempt. */
    public interface LoginCallback {
        void singInOnekey(String key, String accessToken);

        void cancenl();

        void otherLogin();

        void hasResponse();

        void unAble();
    }

    /** Whether the device can use one-key login, for a page that offers it. */
    public interface LoginUiListener {
        void enable();

        void unAble(String msg);
    }
}
