/*
 * Centered popup that wraps a caller-supplied view in a fixed frame with a close button. setView
 * must be called before the popup's onCreate, which adds that view to the content container and
 * wires the close button to the listener given to setiClick. updateView later swaps in new content
 * and does nothing until onCreate has run.
 */
package com.cq.jdcover.mlayout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.yalantis.ucrop.R;

public class DialogCommon extends CenterPopupView {


    public DialogCommon(Context context) {
        super(context);
    }

    private LinearLayout contentLayout;
    public View contentView;


    private CancelListener listener;
    private View closeButton;

    private void onCancelClick(View v) {
        // Called without a null check, so setiClick must run before close can be tapped.
        listener.cancel();
    }

    public void initdata() {
        contentLayout = findViewById(R.id.content);
        // A contentView that already has a parent makes addView throw.
        contentLayout.addView(contentView);
        closeButton = findViewById(com.cq.jdcover.R.id.close);
        closeButton.setOnClickListener(v -> onCancelClick(v));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    @Override
    protected int getImplLayoutId() {
        return 2131493075;
    }

    public void setView(View contentView) {
        this.contentView = contentView;
    }

    public void setiClick(CancelListener listener) {
        this.listener = listener;
    }


    public interface CancelListener {
        void cancel();
    }

    public void updateView(View v) {
        if (contentLayout != null) {
            contentLayout.removeAllViews();
            contentLayout.addView(v);
        }
    }

}
