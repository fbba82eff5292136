/*
 * A centered dialog that only inflates the prize-selection layout and sizes itself like the other
 * popups here, at 90% of the window width unless a maximum width is configured. Its onCreate adds
 * nothing to the base behavior, and its nested IClick declares a single cancel callback.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.cq.jdcover.R;

public class PopupPrizeSelectionCenter extends CenterPopupView{

    public PopupPrizeSelectionCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_prize_selection;
    }

    @Override
    protected int getMaxWidth() {
        int maxWidth = popupInfo.maxWidth;
        return maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : maxWidth;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    public interface IClick{
        void cancel();
    }


}
