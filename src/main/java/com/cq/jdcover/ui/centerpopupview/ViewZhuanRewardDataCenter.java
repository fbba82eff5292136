/*
 * Shows a centered popup with the dialog_zhuan_reward layout, 92.8% of the window wide unless a
 * width is configured, and passes taps on its close view to the IClick callback.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.cq.jdcover.R;

public class ViewZhuanRewardDataCenter extends CenterPopupView {
    public ViewZhuanRewardDataCenter(Context context) {
        super(context);
    }

    private IClick iClick;

    private View close;

    @Override
    protected int getMaxWidth() {
        int width = popupInfo.maxWidth;
        // Zero means no width was set; a 1000 px window gives 928 px after the cast truncates.
        if(width==0){
            width = (int) (XPopupUtils.getWindowWidth(getContext())*0.928f);
        }
        return width;
    }

    public void initdata(){
        close = findViewById(R.id.close);

        // The listener calls iClick directly, so a callback should be set before the popup is
        // shown.
        close.setOnClickListener(v->onCancelClick(v));
    }

    private void onCancelClick(View v){
        iClick.cancel();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_zhuan_reward;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {

        void cancel();
    }
}
