/*
 * Shows the game chooser for the one supported game code and a short notice for any other code.
 */
package com.cq.jdcover.utils;

import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.ui.centerpopupview.PopupGameChoseCenter;
import com.lxj.xpopup.XPopup;

/**
 * Opens a partner's game page by its code. Only XianWan ("xianwan") has an SDK in the app; it goes through
 * the game chooser, which checks the device first.
 */
public class GameLauncher {
    private static final GameLauncher instance = new GameLauncher();

    public static GameLauncher Instance() {
        return instance;
    }

    public void Start(MyBaseActivity activity, String gameCode) {
        if (!"xianwan".equals(gameCode)) {
            ToastUtils.infoShort("该游戏暂未开放");
            return;
        }
        PopupGameChoseCenter chooser = new PopupGameChoseCenter(activity, ApiService.getInstance().getUser());
        // asCustom hands the builder's settings (no soft keyboard, dismiss on outside touch) to
        // the chooser; its return value is not needed because the chooser itself is shown below.
        new XPopup.Builder(activity).autoOpenSoftInput(false).dismissOnTouchOutside(true).asCustom(chooser);
        // The device check runs before show.
        chooser.checkPhone();
        chooser.show();
    }
}
