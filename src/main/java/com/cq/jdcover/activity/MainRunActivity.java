/*
 * Replaces MainActivity's splash-ad and main-work steps with a direct goMainWork(true) call,
 * logging which path ran.
 */
package com.cq.jdcover.activity;

import android.util.Log;

public class MainRunActivity extends MainActivity {

    @Override
    protected void loadSplashAd() {
        Log.e("YYYY", "MainRunActivity->loadSplashAd--->goMainWork");
        goMainWork(true);
    }

    @Override
    public void loadMainWork() {
        Log.e("YYYY", "MainRunActivity->loadMainWork--->goMainWork");
        goMainWork(true);
    }
}
