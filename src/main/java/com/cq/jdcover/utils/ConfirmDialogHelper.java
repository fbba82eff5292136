/*
 * Builds confirm-style XPopup dialogs through a two-step chain. A static Confirm factory stores
 * the title and content and prepares a builder that ignores outside touches and the back key. One
 * onPositive or onInfo variant then turns that builder into a ConfirmPopupView using the
 * layout_tip layout, and show or vipBenefitsShow displays it. Each later onPositive or onInfo call
 * replaces the popup made by an earlier one. Button handlers adapt XPopup listeners to
 * MaterialDialog callbacks, passing a null dialog and the matching DialogAction.
 */
package com.cq.jdcover.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.activity.VipActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import unnamed.SkinBindingAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

public class ConfirmDialogHelper {
    private String title;
    private String content;
    private XPopup.Builder builder = null;
    private ConfirmPopupView popupView;

    /**
     * Uses the activity that AppManager reports as current as the popup's context, so an activity
     * should be on screen when this is called.
     */
    public static ConfirmDialogHelper Confirm(String title, String content) {
        //先获取主页面的Activity
        Activity activity = me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity();
        ConfirmDialogHelper dialog = new ConfirmDialogHelper();
        dialog.title = title;
        dialog.content = content;
        dialog.builder = new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasStatusBar(true)
                .hasNavigationBar(false);
        return dialog;
    }

    /**
     * On confirm, positiveCallback is called directly, so it must be non-null; no cancel listener
     * is passed, so the cancel button reports nothing back.
     */
    public ConfirmDialogHelper onPositive(MaterialDialog.SingleButtonCallback positiveCallback) {
        if (builder != null) {
            popupView = builder.asConfirm(title, content,
                    "取消",
                    "确定",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            positiveCallback.onClick(null, DialogAction.POSITIVE);
                        }
                    }, null, false, R.layout.layout_tip);
        }
        return this;

    }

    /**
     * Passes no listeners, an empty cancel label and the hide-cancel flag, which leaves a single
     * OK button with no callback.
     */
    public ConfirmDialogHelper onInfo() {
        if (builder != null) {
            popupView = builder.asConfirm(title, content,
                    "",
                    "确定",
                    null, null, true, R.layout.layout_tip);
        }
        return this;
    }

    /**
     * Does nothing unless an onPositive or onInfo call has already built the popup.
     */
    public void show() {
        if (popupView != null) {
            popupView.show();
        }
    }

    /**
     * Used instead of show: reveals tv_renew_vip in the tip layout and makes it open VipActivity
     * from the current activity. It also restyles iv_type_icon through SkinBindingAdapter and then
     * shows the popup. Like show, it needs a popup built beforehand.
     */
    public void vipBenefitsShow(){
        if (popupView != null) {
            popupView.findViewById(R.id.tv_renew_vip).setVisibility(View.VISIBLE);
            popupView.findViewById(R.id.tv_renew_vip).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //先获取主页面的Activity
                    Context activity = me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity();
                    activity.startActivity(new Intent(activity, VipActivity.class));
                }
            });
            SkinBindingAdapter.WhiteImageSkin((ImageView) popupView.findViewById(R.id.iv_type_icon), true);
            popupView.show();
        }

    }

    public ConfirmDialogHelper onPositive() {
        if (builder != null) {
            popupView = builder.asConfirm(title, content,
                    "取消",
                    "我知道了",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                        }
                    }, null, true, R.layout.layout_tip);
        }
        return this;
    }

    /**
     * Both callbacks are invoked directly, so neither may be null. The positive callback receives
     * DialogAction.POSITIVE and the negative one DialogAction.NEGATIVE.
     */
    public ConfirmDialogHelper onPositive(MaterialDialog.SingleButtonCallback positiveCallback, MaterialDialog.SingleButtonCallback negativeCallback) {
        if (builder != null) {
            popupView = builder.asConfirm(title, content,
                    "取消",
                    "确定",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            positiveCallback.onClick(null, DialogAction.POSITIVE);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            negativeCallback.onClick(null, DialogAction.NEGATIVE);
                        }
                    }, false, R.layout.layout_tip);
        }
        return this;

    }

    /**
     * Labels come OK first and cancel second, the reverse of the four-argument overload below;
     * only confirm reports back.
     */
    public ConfirmDialogHelper onPositive(String okText, String cancelText, MaterialDialog.SingleButtonCallback positiveCallback) {
        if (builder != null) {
            popupView = builder.asConfirm(title, content,
                    cancelText,
                    okText,
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            positiveCallback.onClick(null, DialogAction.POSITIVE);
                        }
                    }, null, false, R.layout.layout_tip);
        }
        return this;
    }

    /**
     * Sets up the builder the same way as the current-activity factory, but uses the caller's
     * context.
     */
    public static ConfirmDialogHelper Confirm(Context context, String title, String content) {
        ConfirmDialogHelper dialog = new ConfirmDialogHelper();
        dialog.title = title;
        dialog.content = content;
        dialog.builder = new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasStatusBar(true)
                .hasNavigationBar(false);
        return dialog;
    }

    /**
     * Labels come cancel first, then OK; both callbacks are called directly and must be non-null.
     */
    public ConfirmDialogHelper onPositive(String cancelText, String okText,
                                          MaterialDialog.SingleButtonCallback positiveCallback,
                                          MaterialDialog.SingleButtonCallback negativeCallback) {
        if (builder != null) {
            popupView = builder.asConfirm(title, content,
                    cancelText,
                    okText,
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            positiveCallback.onClick(null, DialogAction.POSITIVE);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            negativeCallback.onClick(null, DialogAction.NEGATIVE);
                        }
                    }, false, R.layout.layout_tip);
        }
        return this;
    }


    /**
     * Fixes the title to "System notice", so only the content varies.
     */
    public static ConfirmDialogHelper Confirm(Context context, String content) {
        ConfirmDialogHelper dialog = new ConfirmDialogHelper();
        dialog.title = "系统提示";
        dialog.content = content;
        dialog.builder = new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasStatusBar(true)
                .hasNavigationBar(false);
        return dialog;
    }

}
