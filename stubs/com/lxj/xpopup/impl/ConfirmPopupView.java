package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup 2.x's ConfirmPopupView (the library is not served): a title, a text and cancel and
 * confirm buttons, either in the given layout (with the views tv_title, tv_content, tv_cancel, tv_confirm)
 * or in a plain one; a button runs its listener and closes the popup.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title, content, cancelText, confirmText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        setImplView(bindLayoutId != 0 ? LayoutInflater.from(context).inflate(bindLayoutId, popupContainer, false) : plainLayout(context));
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView hideCancel(boolean isHideCancel) {
        this.isHideCancel = isHideCancel;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView titleView = findViewById(R.id.tv_title);
        TextView contentView = findViewById(R.id.tv_content);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView confirm = findViewById(R.id.tv_confirm);
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (contentView != null) {
            contentView.setText(content);
            contentView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (cancel != null) {
            if (!TextUtils.isEmpty(cancelText)) cancel.setText(cancelText);
            cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (confirm != null) {
            if (!TextUtils.isEmpty(confirmText)) confirm.setText(confirmText);
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                if (popupInfo.autoDismiss) dismiss();
            });
        }
    }

    /**
     * Built in code in this stub; the library inflates its own bundled layout when no layout is
     * given.
     */
    private static View plainLayout(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * density);
        layout.setBackground(bg);
        layout.addView(text(context, R.id.tv_title, 18, Color.BLACK, Gravity.CENTER));
        layout.addView(text(context, R.id.tv_content, 15, Color.DKGRAY, Gravity.START));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = text(context, R.id.tv_cancel, 16, Color.GRAY, Gravity.CENTER);
        cancel.setText("取消");
        TextView confirm = text(context, R.id.tv_confirm, 16, 0xFF2A8CFF, Gravity.CENTER);
        confirm.setText("确定");
        buttons.addView(cancel);
        buttons.addView(confirm);
        layout.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    static TextView text(Context context, int id, int sp, int color, int gravity) {
        TextView view = new TextView(context);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setId(id);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(gravity);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
