/*
 * A centered sign-up dialog that opens a rules page and allows a proceed action only after an
 * agreement checkbox is ticked. onCreate runs initdata, which wires both buttons through RxView
 * with a one-second throttleFirst, so repeated taps within a second are dropped. It then builds
 * the checkbox label with a tappable link. The proceed button reports to the IClick set by
 * setiClick only while the checkbox is ticked.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.CheckBox;

import com.cq.jdcover.activity.WebActivity;
import com.cq.jdcover.ui.MyUrlSpan;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.utils.UrlUtils;
import com.fc.tjcpl.sdk.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;

public class PopupSingUpCenter extends CenterPopupView {

    CheckBox checkBox;
    private final boolean showVideo;

    public PopupSingUpCenter(Context context,boolean showVideo) {
        super(context);
        this.showVideo = showVideo;
    }

    @Override
    protected int getImplLayoutId() {
        return com.cq.jdcover.R.layout.popup_sing_up;
    }

    @Override
    protected int getMaxWidth() {
        int maxWidth = popupInfo.maxWidth;
        return maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : maxWidth;
    }

    public void initdata(){
        // Opens WebActivity with the rules page, passing its heading and address in the extras
        // under the keys title and url.
        RxView.clicks(findViewById(R.id.tv_readRules)).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getContext(), WebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title","新人须知");
                bundle.putString("url",UrlUtils.getNewPlayersRules());
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }
        });
        RxView.clicks(findViewById(R.id.goMoney)).throttleFirst(1,TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The guard returns silently when either the callback or the checkbox is missing,
                // so no toast is shown in that case.
                if(iClick == null || checkBox == null){
                    return;
                }
                // An unticked box shows a reminder toast and stops there, so goMoney runs only
                // after agreement.
                if(!checkBox.isChecked()){
                    ToastUtils.infoShort("请阅读并同意《做单规则》");
                    return;
                }
                iClick.goMoney();
            }
        });
        checkBox = findViewById(R.id.checkbox);
        SpannableString spannableString = new SpannableString("我已阅读并同意《做单规则》");
        MyUrlSpan myUrlSpan = new MyUrlSpan(getContext(), "做单规则", UrlUtils.getPlayersRules());
        // The span runs from index 7 to 13 of the 13-character label, which is exactly the
        // bracketed rules title at its end, so only that part opens the link; changing the label
        // text means moving these indices.
        spannableString.setSpan(myUrlSpan,7,13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkBox.setText(spannableString);
        // LinkMovementMethod is what lets the span inside the checkbox text respond to taps.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }


    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    private IClick iClick;


    public interface IClick{
        void goMoney();
    }

}
