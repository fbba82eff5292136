/*
 * Runs the reward hall screen: a refreshable list whose view model emits events that this activity
 * turns into pop-ups. An open event builds a reward dialog whose open and scan buttons call into
 * the event's own callback. A confirm event runs its callback at once, or, when getRedBagAvd() is
 * 1, first offers a full-screen ad and runs the callback only when the ad succeeds. A task event
 * raises a bottom share sheet, and Tencent share results come back through onActivityResult.
 * redenvelopesDiaglog is the shared handle that closeRedTip and the ad prompt hide, show again and
 * dismiss.
 */
package com.cq.jdcover.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.extend.RedOpen;
import com.cq.jdcover.mlayout.BottomChoiceDialog;
import com.cq.jdcover.mlayout.RedEnvelopeDialog;
import com.cq.jdcover.utils.AdUtils;
import com.cq.jdcover.viewmodel.RedHallViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import unnamed.RedHallBinding;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

public class RedHallActivity extends MyBaseActivity<RedHallBinding, RedHallViewModel> {

    //打开红包提示
    RedEnvelopeDialog redenvelopesDiaglog;

    //分享弹窗
    BottomChoiceDialog shareTaskDialog;

    //广告提示
    BasePopupView advPopupView;

    @Override
    public void initData() {
        super.initData();

        //状态栏与导航栏样式
        ImmersionBar.with(this).navigationBarColor(R.color.ring_accent).titleBar(R.id.bar_toolbar).statusBarDarkFont(true).keyboardEnable(true)
                .init();

        //下拉刷新控件
        setSmartRefreshLayout(binding.refreshLayout);

        viewModel.initData();

        //默认类型
        viewModel.setFindType(0);

        // The share view model may be absent, so it is handed this activity only when it exists.
        if (viewModel.shareViewModel != null) {
            viewModel.shareViewModel.setActivityContext(this);
        }

    }

    public void closeRedTip() {

        // Dismisses only a dialog that is still showing, then drops the reference. A dialog that
        // exists but is hidden, for example behind the ad prompt, keeps its reference.
        if (redenvelopesDiaglog != null && redenvelopesDiaglog.dialog.isShowing()) {
            redenvelopesDiaglog.dismiss(this);
            redenvelopesDiaglog = null;
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //打开奖励
        viewModel.hallEvents.openRedEvent.observe(this, new Observer<RedOpen>() {
            @Override
            public void onChanged(RedOpen redOpen) {

                //显示红包弹窗
                runOnUiThread(() -> showRedenvelopes(redOpen));
            }

            private void showRedenvelopes(RedOpen redOpen) {

                redenvelopesDiaglog = new RedEnvelopeDialog();
                redenvelopesDiaglog.create(RedHallActivity.this, redOpen.getRewardRedTipEntity(), new RedEnvelopeDialog.RedEnvelopeListener() {
                    @Override
                    public void open() {

                        // Both buttons defer to the callback carried by the event, so what open
                        // and scan do is decided outside this activity.
                        redOpen.getRedopenCallBack().open();
                    }

                    @Override
                    public void scan() {

                        redOpen.getRedopenCallBack().scan();
                    }
                });

            }
        });


        //关闭红包提示
        viewModel.hallEvents.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                closeRedTip();
            }
        });

        //关闭弹窗
        viewModel.hallEvents.resetEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                if (shareTaskDialog != null) {
                    shareTaskDialog.dismiss();
                }
            }
        });


        //确认框
        viewModel.hallEvents.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Any value other than 1 runs the callback immediately with no prompt; only 1
                // routes it through the ad offer.
                if (viewModel.getRedBagAvd() == 1) {

                    advPopupView = new XPopup.Builder(RedHallActivity.this)
                            .setPopupCallback(new SimpleCallback() {

                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                    super.beforeShow(popupView);
                                    // The reward dialog is hidden rather than dismissed while the
                                    // prompt is up, so the confirm action can show the same dialog
                                    // again.
                                    if (redenvelopesDiaglog != null && redenvelopesDiaglog.dialog.isShowing()) {
                                        redenvelopesDiaglog.dialog.hide();
                                    }
                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {

                                    // Whenever the prompt is dismissed, the reward dialog is
                                    // dismissed as well, but the field still holds it.
                                    if (redenvelopesDiaglog != null) {
                                        redenvelopesDiaglog.dismiss(RedHallActivity.this);
                                    }
                                    super.onDismiss(popupView);
                                }
                            })
                            .asConfirm("提示", querySure.getTitle(),
                                    "暂不领取", "马上观看",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // The ad is offered only while a reward dialog exists.
                                            // The callback fires when the ad succeeds, not on the
                                            // confirm tap, and ad clicks are reported separately
                                            // with their task flag.
                                            if (null != redenvelopesDiaglog) {
                                                redenvelopesDiaglog.dialog.show();
                                                AdUtils.showFullVideoAvd(RedHallActivity.this, new AdUtils.AdListener() {
                                                    @Override
                                                    public void click(String taskFlag) {

                                                        viewModel.clickAvd(taskFlag);
                                                    }

                                                    @Override
                                                    public void success() {

                                                        querySure.getiSure().Ok();

                                                    }
                                                });

                                            }


                                        }
                                    },
                                    new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            // Cancel only dismisses the prompt, so the
                                            // confirmation callback is not run for this request.
                                            advPopupView.dismiss();
                                        }
                                    }, false, R.layout.pop_avd);
                    advPopupView.bringToFront();
                    advPopupView.show();


                } else {

                    querySure.getiSure().Ok();
                }
            }
        });

        //打开分享弹窗
        viewModel.hallEvents.taskEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                //分享选择框
                shareTaskDialog = new BottomChoiceDialog();
                // Cancelling the sheet also closes the reward tip, and a choice forwards its int
                // unchanged to shareTask.
                shareTaskDialog.create(RedHallActivity.this, new BottomChoiceDialog.BottomChoiceListener() {
                    @Override
                    public void cancel() {

                        closeRedTip();
                    }

                    @Override
                    public void define(int data) {
                        //分享
                        viewModel.shareTask(data);

                    }
                }, true);


            }
        });

    }

    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //分享回调
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {

            //分享成功
            @Override
            public void onComplete(Object o) {

                viewModel.shareSuc(false);

            }

            @Override
            public void onError(UiError uiError) {


            }

            @Override
            public void onCancel() {


            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_red_hall;
    }

    /**
     * 注入绑定
     */
    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RedHallViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RedHallViewModel.class);
    }
}
