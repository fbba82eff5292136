/*
 * Shows a centered popup with the dialog_user_spread_info layout, 90% of the window wide unless
 * the popup options give a width. Taps on its close view go to the IClick callback, and
 * setViewModel lets a view model's finish event dismiss the popup.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.view.View;

import com.cq.jdcover.base.BaseCenterPopupView;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.viewmodel.dialog.ViewFriendRewardViewModel;
import com.cq.jdcover.R;
import com.lxj.xpopup.util.XPopupUtils;

public class ViewUserSpreadInfoCenter extends BaseCenterPopupView {

    public ViewUserSpreadInfoCenter(MyBaseActivity context) {
        super(context);
    }

    private IClick iClick;

    private View close;

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means no width was set; on a 1080 px wide window the fallback is 972 px.
        int width = popupInfo.maxWidth;
        if(width==0){
            width = (int) (XPopupUtils.getWindowWidth(getContext())*0.9f);
        }
        return width;
    }

    public void initdata(){
        close = findViewById(R.id.close);

        // The listener calls iClick without a null check, so setiClick must be called before the
        // close view can be tapped.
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
        return R.layout.dialog_user_spread_info;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {

        void cancel();
    }

    /** Closes when the popup's view model is done. */
    public void setViewModel(ViewFriendRewardViewModel viewModel) {
        // The cast matches the MyBaseActivity the constructor takes, and that activity is the
        // lifecycle owner of the observer.
        viewModel.getUC().getFinishEvent().observe((MyBaseActivity) getContext(), v -> dismiss());
    }
}
