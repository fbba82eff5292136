/*
 * Center popup that shows a message as its title, with confirm and close buttons that are each
 * forwarded to IClick. setContent must run before the popup is created, because initdata sets the
 * title only once and later calls do not update it. Neither tap dismisses the popup itself.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class PopupCustomerTipsCenter extends CenterPopupView {

    private View close;
    private View confim;
    private TextView title;
    private String content;
    private IClick iClick;

    public PopupCustomerTipsCenter(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }


    public void initdata() {

        confim = findViewById(R.id.confim);
        title = findViewById(R.id.title);
        close = findViewById(R.id.close);

        // A null content shows as an empty title.
        title.setText(content);
        // Taps on these buttons are not throttled, so a fast double tap calls the callback twice.
        confim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.confim();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iClick.close();
            }
        });


    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_customer_tips_center;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;

    }

    /**
     * confim is called from the confirm button, and close is called from the close button.
     */
    public interface IClick {
        void close();

        void confim();
    }

}
