/*
 * Frame popup that puts a view supplied by the caller into its content container and forwards the
 * close button to IClick.cancel. setContentView must be called before the popup is created,
 * because onCreate calls initdata, which adds contentView to the LinearLayout. setiClick must be
 * set before close is tapped.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class PopupCommonCenter extends CenterPopupView {

    private View close;
    private View contentView;
    private IClick iClick;
    private LinearLayout linearLayout;

    public PopupCommonCenter(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f)
                : popupInfo.maxWidth;
    }


    public void initdata() {
        linearLayout = findViewById(R.id.content);
        // A view can have only one parent, so passing a view that is already attached elsewhere
        // makes addView throw IllegalStateException.
        linearLayout.addView(contentView);
        close = findViewById(R.id.close);
        close.setOnClickListener(v -> onCancelClick(v));

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.popup_common_center;
    }

    public void setContentView(View view) {
        this.contentView = view;
    }

    public void setiClick(IClick iClick) {
        this.iClick = iClick;
    }

    public interface IClick {
        void cancel();

    }

    /**
     * This does not dismiss the popup; closing is left to the IClick.
     */
    private void onCancelClick(View view) {
        iClick.cancel();
    }
}
