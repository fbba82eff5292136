/*
 * Shows a centered popup with the group_chose_part layout whose only wired control is a close
 * button. A tap on it goes to the ISubmit listener set through setiSubmit, and the view lookup and
 * click binding run in onCreate, after the layout is inflated.
 */
package com.cq.jdcover.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cq.jdcover.R;
import com.cq.jdcover.base.MyBaseActivity;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

@SuppressLint("ViewConstructor")
public class ChoseTaskChildPart extends CenterPopupView {

    private ISubmit iSubmit;
    private ImageView close;

    public ChoseTaskChildPart(Context context) {
        super(context);
    }

    public ChoseTaskChildPart(@NonNull MyBaseActivity context) {
        super(context);
    }

    /**
     * Callback the host supplies to react when the close button is tapped.
     */
    public interface ISubmit {

        void close();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.group_chose_part;
    }

    /**
     * With no listener set the tap is ignored.
     */
    private void onCloseClicked(View view) {
        if (iSubmit != null) {
            iSubmit.close();
        }
    }

    private void initControl() {
        close = findViewById(R.id.close);
        close.setOnClickListener(this::onCloseClicked);
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was configured, so the popup takes 90% of the window width; a
        // 1080 px window gives 972 px.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : popupInfo.maxWidth;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

}
