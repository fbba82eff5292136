/*
 * A centered success dialog that shows a message and, when the host activity allows it, a banner
 * ad in the rl_close container. onCreate calls initdata. initdata first places or hides the ad
 * through showAvd, then fills in the message and wires the confirm button to IClick.cancel with a
 * one-second throttle. Ad clicks are forwarded to IClick.click with the source string that the ad
 * listener reports.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.utils.AdUtils;
import com.fc.tjcpl.sdk.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * Success dialog that can show a banner ad. It must be built from a MyBaseActivity, because
 * showAvd casts mContext.
 */
public class PopupSuccessCenter extends CenterPopupView {

    private Context mContext;
    private String successDes;
    private IClick iClick;

    /**
     * This constructor leaves successDes unset, so the message text stays empty.
     */
    public PopupSuccessCenter(Context context) {
        super(context);
        this.mContext = context;
    }

    public PopupSuccessCenter(Context context,String successDes) {
        super(context);
        this.mContext = context;
        this.successDes = successDes;
    }

    @Override
    protected int getImplLayoutId() {
        return com.cq.jdcover.R.layout.popup_success_center;
    }

    @Override
    protected int getMaxWidth() {
        int maxWidth = popupInfo.maxWidth;
        return maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : maxWidth;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus){
            if (mContext instanceof MyBaseActivity) {

            }
        }
    }

    private void initdata(){
        // The ad is set up before the message and the button, and setiClick must already have been
        // called by the time an ad click arrives, because the listener calls the callback
        // directly.
        showAvd();

        ((TextView) findViewById(R.id.message)).setText(successDes);
        RxView.clicks(findViewById(R.id.confirm)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Without a callback the confirm button does nothing, and the dialog does not
                // dismiss itself here; closing is left to whoever handles cancel.
                if(iClick != null){
                    iClick.cancel();
                }
            }
        });
    }

    private void showAvd(){
        // The activity decides whether banners are allowed; when they are not, the container is
        // set to GONE so it takes no space in the layout.
        if(((MyBaseActivity)mContext).isCanBannerAvd()){
            AdUtils.showBanner((MyBaseActivity)mContext, (FrameLayout) findViewById(R.id.rl_close), new AdUtils.AdListener() {
                @Override
                public void success() {

                }

                @Override
                public void click(String source) {
                    iClick.click(source);
                }
            });
        }else{
            findViewById(R.id.rl_close).setVisibility(View.GONE);
        }
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick{
        void click(String adInfo);
        void cancel();
    }

}
