/*
 * Runs a beginner-task screen. It binds a layout to PlaySprogViewModel, fades the title bar in as
 * the content scrolls, and turns each of the view model's uiEvents into a dialog, popup, ad, web
 * page or activity launch. The popups for game choice, release type, cash-out accounts, WeChat QR
 * binding and Alipay info are kept in fields, so later events re-show an existing popup instead of
 * stacking new ones. Several popups get their own view model from AppViewModelFactory inside a
 * post() queued right after show(), then bind to the popup's implementation view. Callbacks from
 * these popups, the ad helper, the device checker and the Tencent share result all lead back into
 * viewModel methods, and onDestroy releases the WeChat API.
 */
package com.cq.jdcover.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.blur.QQBlurView;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.UserAliInfoEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.mlayout.BottomChoiceDialog;
import com.cq.jdcover.mlayout.RedEnvelopeDialog;
import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.PopupReleaseTypeBottom;
import com.cq.jdcover.ui.centerpopupview.PopupGameChoseCenter;
import com.cq.jdcover.ui.centerpopupview.PopupPerfectAliInfoCenter;
import com.cq.jdcover.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import com.cq.jdcover.ui.centerpopupview.PopupWechatCashoutAccountCenter;
import com.cq.jdcover.utils.AdUtils;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.DensityUtils;
import com.cq.jdcover.utils.DeviceVerifyCallback;
import com.cq.jdcover.utils.ImageUtils;
import com.cq.jdcover.utils.LoginDeviceChecker;
import com.cq.jdcover.utils.PermissionHelper;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.utils.UrlUtils;
import com.cq.jdcover.viewmodel.LoginViewModel;
import com.cq.jdcover.viewmodel.PlaySprogViewModel;
import com.cq.jdcover.viewmodel.dialog.CashoutAccountViewModel;
import com.cq.jdcover.viewmodel.dialog.ReleaseTypeViewModel;
import com.cq.jdcover.viewmodel.dialog.WechatBindQrCodeViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.List;

import unnamed.PlaySprogBinding;
import unnamed.ReleaseTypeBinding;
import unnamed.WechatBindBinding;
import unnamed.WechatCashoutAccountBinding;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * The generic arguments fix binding to the generated PlaySprogBinding and viewModel to
 * PlaySprogViewModel. Neither field is declared here, so both come from MyBaseActivity.
 */
public class PlaySprogActivity extends MyBaseActivity<PlaySprogBinding, PlaySprogViewModel> {
    /**
     * Created once, with the viewModel.loginUser value current at the first game-choice event.
     * Later events reuse the same instance, so they keep the user passed in the first time.
     */
    PopupGameChoseCenter gameChoseCenter;
    /**
     * Set by reloadEvent and read by openRedBagRecordEvent and receiveFailedEvent. It is nulled
     * only after a successful receive closes the dialog.
     */
    private RedEnvelopeDialog redenvelopesDiaglog;
    /**
     * Replaced with a new BottomChoiceDialog on every shareTaskEvent, and nothing else reads it.
     */
    private BottomChoiceDialog shareTaskDialog;
    /**
     * Built on the first releaseTypeEvent. Its view model is wired only during that first build,
     * and later events just show it again.
     */
    private BasePopupView releaseTypeView;
    //微信绑定二维码
    private BasePopupView qrCodeWechatBindPopupView;
    /**
     * Built on the first cashoutAccountsEvent. Later events reload accounts into the view model
     * already bound to it.
     */
    private BasePopupView wechatCashoutAccountPopupView;
    //完善支付宝信息
    private BasePopupView perfectAliPopupView;
    /**
     * Wraps gameChoseCenter. It is built once and shown again on each game-choice event.
     */
    private BasePopupView gamePopupView;

    /**
     * The base activity inflates this layout resource for the screen.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_sprog;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * 滑动变色
     */
    private void initScrollViewListener() {
        // The title bar gets a solid home-colour background, and its alpha starts at 0, so the bar
        // is transparent over the top of the content. mutate() gives this view its own drawable
        // state, so changing the alpha leaves other users of the same drawable unchanged.
        binding.includedBinding.titleLayout.setBackgroundColor(getResources().getColor(R.color.home));
        binding.includedBinding.titleLayout.getBackground().mutate().setAlpha(0);
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            // Converts 80dp to pixels once, when the listener is created. At this scroll distance
            // the title bar becomes fully opaque.
            final int scrollThreshold = DensityUtils.dip2px(PlaySprogActivity.this, 80.0F);

            @Override
            public void onScroll(int scrollY) {
                // Alpha grows linearly from 0 to 255 over the threshold. At density 3 the
                // threshold is 240px: scrollY 120 gives 0.5 × 255 = 127.5, which the cast
                // truncates to 127, and scrollY 480 gives 510, which is then clamped to 255.
                int alpha = (int) (((float) scrollY / (float) scrollThreshold) * 255);
                // A negative scrollY, as in overscroll, leaves the last alpha in place instead of
                // forcing it to 0.
                if (alpha < 0) {
                    return;
                }
                if (alpha > 255) {
                    alpha = 255;
                }
                binding.includedBinding.titleLayout.getBackground().mutate().setAlpha(alpha);
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        // titleBar(R.id.title_bar) pads the title bar below the status bar.
        // statusBarDarkFont(false) keeps light status icons over the dark header.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.bg_color)
                .titleBar(R.id.title_bar)
                .statusBarDarkFont(false)
                .init();
        viewModel.initData();
        // shareViewModel may be null. When it exists, it needs this activity as the context for
        // sharing.
        if (viewModel.shareViewModel != null) {
            viewModel.shareViewModel.setActivityContext(this);
        }
        // The tab group is hidden and the list is reset to index 1 directly, so no radio button
        // selection takes part in this path.
        binding.includedBinding.radioGroup.setVisibility(View.GONE);
        viewModel.reset(1);
        initScrollViewListener();
    }

    /**
     * Maps the checked button's child position to viewModel.reset(i); checking the third child,
     * for example, calls reset(2). Every child is cast to RadioButton, so any other view type in
     * the group throws ClassCastException. The post() checks child 0 after layout, which fires
     * this listener and so calls reset(0).
     */
    public void initRadioGroupChangeLisenter() {
        binding.includedBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                int childCount = binding.includedBinding.radioGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    RadioButton childAt = (RadioButton) binding.includedBinding.radioGroup.getChildAt(i);
                    if (childAt.isChecked()) {
                        viewModel.reset(i);
                    }
                    // Each child is invalidated, checked or not, so the old and new selections
                    // both redraw.
                    childAt.postInvalidate();
                }
            }
        });
        binding.includedBinding.radioGroup.post(new Runnable() {
            @Override
            public void run() {
                ((RadioButton) binding.includedBinding.radioGroup.getChildAt(0)).setChecked(true);
            }
        });
    }

    private void initWxAppIdObserver() {
        viewModel.uiEvents.wxAppIdEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // The auth request is sent only when registration with WeChat succeeds; otherwise
                // a retry toast is shown. The scope snsapi_userinfo asks WeChat's OAuth for
                // user-info consent, and state is returned unchanged in WeChat's response.
                if (WechatApi.regToWx(PlaySprogActivity.this)) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    // The pending-request marker is set before sendReq, so it is already in place
                    // when WeChat answers.
                    viewModel.pendingWxRequest = (LoginViewModel.requsetWx.REVICE_SPROG);
                    WechatApi.getApi().sendReq(req);
                } else {
                    ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        initWxAppIdObserver();
        viewModel.uiEvents.gameChoseEvent.observe(PlaySprogActivity.this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // The popup content and its wrapper are each created on first need. Both branches
                // call checkPhone before every show.
                if (gameChoseCenter == null) {
                    gameChoseCenter = new PopupGameChoseCenter(PlaySprogActivity.this, viewModel.loginUser);
                }
                if (gamePopupView == null) {
                    gamePopupView = new XPopup.Builder(PlaySprogActivity.this).autoOpenSoftInput(Boolean.FALSE).dismissOnTouchOutside(Boolean.TRUE)
                            .asCustom(gameChoseCenter);
                    gameChoseCenter.checkPhone();
                    gamePopupView.show();
                } else {
                    gameChoseCenter.checkPhone();
                    gamePopupView.show();
                }
            }
        });
        //领取红包
        viewModel.uiEvents.openRedBagRecordEvent.observe(PlaySprogActivity.this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // Any red-bag dialog still on screen is closed first. The field is then nulled so
                // that receiveFailedEvent no longer reaches it.
                if (redenvelopesDiaglog != null && redenvelopesDiaglog.dialog.isShowing()) {
                    redenvelopesDiaglog.dismiss(PlaySprogActivity.this);
                    redenvelopesDiaglog = null;
                }
                // A successful receive asks whether to open the daily rewards. The positive button
                // launches DailyTasksActivity, and the other button only closes the dialog.
                ConfirmDialogHelper.Confirm(PlaySprogActivity.this, "温馨提示",
                        "恭喜你,成功领取到该新手任务奖励,更多福利尽在每日奖励,请问是否现在查看?")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                startActivity(DailyTasksActivity.class);
                            }
                        })
                        .show();
            }
        });

        //分享
        viewModel.uiEvents.shareTaskEvent.observe(PlaySprogActivity.this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // The choice dialog passes the chosen share target as flag to shareTask.
                // Cancelling does nothing, so no share task runs.
                shareTaskDialog = new BottomChoiceDialog();
                shareTaskDialog.create(PlaySprogActivity.this, new BottomChoiceDialog.BottomChoiceListener() {
                    @Override
                    public void define(int flag) {
                        viewModel.shareTask(flag);
                    }

                    @Override
                    public void cancel() {

                    }
                }, true);
            }
        });

        //播放视频
        viewModel.uiEvents.showVideoAdEvent.observe(PlaySprogActivity.this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // A full-screen video ad is shown. A click forwards the ad's ext string to
                // clickAvd, and finishing the video calls avdSuc.
                AdUtils.showFullVideoAvd(PlaySprogActivity.this, new AdUtils.AdListener() {
                    @Override
                    public void click(String ext) {
                        viewModel.clickAvd(ext);
                    }

                    @Override
                    public void success() {
                        viewModel.avdSuc();
                    }
                });
            }
        });

        //弹窗确认
        viewModel.uiEvents.sureDialogEvent.observe(PlaySprogActivity.this, new androidx.lifecycle.Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure querySure) {
                // The QuerySure title becomes the dialog message. Only the positive button runs
                // its ISure.Ok callback.
                ConfirmDialogHelper.Confirm(PlaySprogActivity.this, "温馨提示", querySure.getTitle())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                querySure.getiSure().Ok();
                            }
                        }).show();
            }
        });
        //去借款
        viewModel.uiEvents.openLoanPageEvent.observe(PlaySprogActivity.this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // WebActivity reads these keys. The page loads UrlUtils.getJDUrl() with flags
                // isAvd and isAddLog set, ext "JD", and avdDes as the disclaimer text. The launch
                // goes through viewModel.startActivity, not the activity's own method.
                Bundle parBudle = new Bundle();
                parBudle.putString("title", "借钱");
                parBudle.putString("url", UrlUtils.getJDUrl());
                parBudle.putBoolean("isAvd", true);
                parBudle.putBoolean("isAddLog", true);
                parBudle.putString("ext", "JD");
                parBudle.putString("avdDes", "本页内容属于第三方广告，所有贷款产品与兼蛋Pro无关");
                viewModel.startActivity(WebActivity.class, parBudle);
            }
        });

        viewModel.uiEvents.receiveFailedEvent.observe(PlaySprogActivity.this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // Stops only the opening animation of the current red-bag dialog and leaves it on
                // screen. Nothing happens once a successful receive has nulled the field.
                if (redenvelopesDiaglog != null) {
                    redenvelopesDiaglog.closeAnimation();
                }
            }
        });
        //领取红包
        viewModel.uiEvents.reloadEvent.observe(PlaySprogActivity.this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // A new red-bag dialog is built on every reloadEvent, replacing the field. Its
                // open button calls receiveSporgRedBag. The two outcomes handled here are
                // openRedBagRecordEvent, which closes it, and receiveFailedEvent, which stops its
                // animation.
                redenvelopesDiaglog = new RedEnvelopeDialog();
                redenvelopesDiaglog.createSprogRedBag(PlaySprogActivity.this, new RedEnvelopeDialog.RedEnvelopeListener() {
                    @Override
                    public void open() {
                        viewModel.receiveSporgRedBag();
                    }

                    @Override
                    public void scan() {

                    }
                });
            }
        });
        //发布类型
        viewModel.uiEvents.releaseTypeEvent.observe(PlaySprogActivity.this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // While the popup is on screen, repeated events are ignored.
                if (releaseTypeView != null && releaseTypeView.isShow()) {
                    return;
                }
                if (releaseTypeView == null) {
                    PopupReleaseTypeBottom popupReleaseTypeBottom = new PopupReleaseTypeBottom(PlaySprogActivity.this);
                    // Touching outside does not close this popup; only the close callback
                    // dismisses it.
                    releaseTypeView = new XPopup.Builder(PlaySprogActivity.this).autoOpenSoftInput(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE)
                            .setPopupCallback(new SimpleCallback() {
                                // Each time the popup is shown, the qbv blur view is told to
                                // redraw its blur, because the content behind it has changed.
                                @Override
                                public void onShow(BasePopupView popupView) {
                                    super.onShow(popupView);
                                    View popupImplView = popupView.getPopupImplView();
                                    if (popupImplView != null) {
                                        ((QQBlurView) popupImplView.findViewById(R.id.qbv)).onMustPreDraw();
                                    }
                                }

                                // Dragging moves the popup over new content, so the blur is
                                // redrawn on every drag step.
                                @Override
                                public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
                                    View popupImplView = popupView.getPopupImplView();
                                    if (popupImplView != null) {
                                        ((QQBlurView) popupImplView.findViewById(R.id.qbv)).onMustPreDraw();
                                    }
                                }
                            })
                            .asCustom(popupReleaseTypeBottom);
                    releaseTypeView.show();
                    // Runs after show() has attached the popup, so getPopupImplView() is inflated
                    // and ready for DataBindingUtil.bind.
                    releaseTypeView.post(new Runnable() {
                        @Override
                        public void run() {
                            // The view model is created directly by the factory and is not
                            // obtained through ViewModelProviders, so it is not stored in this
                            // activity's ViewModelStore.
                            ReleaseTypeViewModel releaseTypeViewModel = AppViewModelFactory.getInstance(getApplication()).create(ReleaseTypeViewModel.class);
                            // close dismisses the popup, qrCodeWechat opens the QR-binding popup
                            // with the given cover, and sure runs the device check before
                            // confirming.
                            releaseTypeViewModel.setiClick(new ReleaseTypeViewModel.ReleaseCallback() {
                                @Override
                                public void close() {
                                    releaseTypeView.dismiss();
                                }

                                @Override
                                public void qrCodeWechat(String cover) {
                                    quCodeWeChat(cover);
                                }

                                @Override
                                public void sure(QuerySure querySure) {
                                    runDevicePoster(querySure);
                                }
                            });
                            // initData runs before the view model is set on the binding, so the
                            // layout's first bind sees initialised data.
                            releaseTypeViewModel.initData();
                            ReleaseTypeBinding dataBindingUtil = DataBindingUtil.bind(releaseTypeView.getPopupImplView());
                            dataBindingUtil.blurView.setEnableBlur(true);
                            dataBindingUtil.blurView.setBlurView(dataBindingUtil.blurView);
                            // The blur samples binding.rootLayout, the activity content behind the
                            // popup, with radius 5. Cleared areas are painted white before the
                            // blur is applied.
                            dataBindingUtil.blurView.setTargetView(binding.rootLayout);
                            dataBindingUtil.blurView.setBlurRadius(5);
                            dataBindingUtil.blurView.setEraseColor(Color.WHITE);
                            // onCreate is called before onAttached, after the view, target, radius
                            // and colour have been configured.
                            dataBindingUtil.blurView.onCreate();
                            dataBindingUtil.blurView.onAttached();
                            // The popup and its layout binding share one view model instance, so
                            // both see the same state and callbacks.
                            popupReleaseTypeBottom.setViewModel(releaseTypeViewModel);
                            dataBindingUtil.setViewModel(releaseTypeViewModel);
                        }
                    });
                } else {
                    if (!releaseTypeView.isShow()) {
                        // An existing popup only needs showing again; its view model and blur stay
                        // from the first build.
                        releaseTypeView.show();
                    }
                }
            }
        });
        viewModel.uiEvents.cashoutAccountsEvent.observe(PlaySprogActivity.this, accounts -> {
//提现账户
            if (wechatCashoutAccountPopupView == null) {
                PopupWechatCashoutAccountCenter popupReleaseTypeBottom = new PopupWechatCashoutAccountCenter(PlaySprogActivity.this);
                wechatCashoutAccountPopupView = new XPopup.Builder(PlaySprogActivity.this).autoOpenSoftInput(Boolean.FALSE).dismissOnTouchOutside(Boolean.TRUE)
                        .asCustom(popupReleaseTypeBottom);
                wechatCashoutAccountPopupView.show();
                wechatCashoutAccountPopupView.post(new Runnable() {
                    @Override
                    public void run() {
                        CashoutAccountViewModel cashoutAccountViewModel = AppViewModelFactory.getInstance(getApplication()).create(CashoutAccountViewModel.class);
                        cashoutAccountViewModel.setIClick(new CashoutAccountViewModel.CashoutCallback() {

                            @Override
                            public void cashOutConfim(long total) {
                                // The confirmed total goes straight to requestAPi. Deleting
                                // accounts does nothing, and adding WeChat calls initAppId.
                                viewModel.requestAPi(total);
                            }

                            @Override
                            public void delAccount(List<Long> orderList) {
                            }

                            @Override
                            public void addWeChat() {
                                viewModel.initAppId();
                            }

                            @Override
                            public void cancelCashout() {
                                wechatCashoutAccountPopupView.dismiss();

                            }
                        });
                        WechatCashoutAccountBinding dataBindingUtil = DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                        // Accounts are loaded before the view model is set on the binding, so the
                        // list is already filled at first bind.
                        cashoutAccountViewModel.loadData(accounts);
                        dataBindingUtil.setViewModel(cashoutAccountViewModel);

                    }
                });
            } else {
                // Binding an already-bound view returns its existing binding. That binding still
                // carries the view model set in the first post, which receives the new accounts.
                WechatCashoutAccountBinding dataBindingUtil = DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                dataBindingUtil.getViewModel().loadData(accounts);
                if (!wechatCashoutAccountPopupView.isShow()) {
                    wechatCashoutAccountPopupView.show();
                }
            }
        });
//微信绑定链接
        viewModel.uiEvents.h5BindUrlEvent.observe(PlaySprogActivity.this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(@Nullable String link) {
                // Skips the popup when the activity is finishing, because a popup cannot be shown
                // over a closing window.
                if (!isFinishing()) {
                    // Back press cannot close this confirm popup; a touch outside or "暂不绑定" can.
                    // Confirming copies the link to the clipboard and closes the cash-out popup,
                    // and the layout argument gives the confirm its bottom-styled view.
                    new XPopup.Builder(PlaySprogActivity.this).dismissOnTouchOutside(Boolean.TRUE)
                            .dismissOnBackPressed(Boolean.FALSE)
                            .asConfirm("微信绑定", "由于此提现需要打款到您的微信账户下，所以需要绑定您的微信，请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。"
                                    , "暂不绑定", "复制链接", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    AppUtils.copy(PlaySprogActivity.this, link);
                                    wechatCashoutAccountPopupView.dismiss();
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }

                            }, false, R.layout.popup_confirmpop_bottom)
                            .show();
                }
            }
        });
//完善支付宝信息
        viewModel.uiEvents.aliBindEvent.observe(PlaySprogActivity.this, new Observer<UserAliInfoEntity>() {
            @Override
            public void onChanged(@Nullable UserAliInfoEntity info) {
                // The first confirm dialog offers to complete Alipay info. The popup is built only
                // if the user accepts, using the one-argument constructor, unlike aliInfoEvent.
                if (!isFinishing()) {
                    ConfirmDialogHelper.Confirm(PlaySprogActivity.this, "领取失败", "支付宝信息未完善，是否立即完善?")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    PopupPerfectAliInfoCenter popupPerfectAliInfoCenter = new PopupPerfectAliInfoCenter(PlaySprogActivity.this);
                                    popupPerfectAliInfoCenter.setaliInfo(info);
                                    // The popup view is built again unless it is showing, so it
                                    // opens in this mode with this info.
                                    if (perfectAliPopupView == null || !perfectAliPopupView.isShow()) {
                                        perfectAliPopupView = new XPopup.Builder(PlaySprogActivity.this).autoOpenSoftInput(Boolean.FALSE).dismissOnTouchOutside(Boolean.TRUE)
                                                .asCustom(popupPerfectAliInfoCenter);
                                        // submit sends the account and name to updateUserAliInfo,
                                        // and cancel dismisses the popup.
                                        popupPerfectAliInfoCenter.setiClick(new PopupPerfectAliInfoCenter.IClick() {
                                            @Override
                                            public void submit(String aliAccount, String aliName) {
                                                viewModel.updateUserAliInfo(aliAccount, aliName);
                                            }

                                            @Override
                                            public void cancel() {
                                                perfectAliPopupView.dismiss();
                                            }
                                        });
                                        perfectAliPopupView.show();
                                    } else {
                                        perfectAliPopupView.show();
                                    }
                                }
                            }).show();
                }
            }
        });
//支付宝信息错误提醒
        viewModel.uiEvents.aliInfoEvent.observe(PlaySprogActivity.this, new Observer<UserAliInfoEntity>() {
            @Override
            public void onChanged(@Nullable UserAliInfoEntity info) {
                if (!isFinishing()) {
                    // An empty or null message is replaced with a default prompt, so the dialog
                    // always has text.
                    if (TextUtils.isEmpty(info.getMsg())) {
                        info.setMsg("支付宝收款信息错误，是否现在核对您的支付宝信息并修改？");
                    }
                    ConfirmDialogHelper.Confirm(PlaySprogActivity.this, "领取失败", info.getMsg())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Passing true selects the correction mode for wrong Alipay
                                    // info, which the aliBindEvent path does not use.
                                    PopupPerfectAliInfoCenter popupPerfectAliInfoCenter = new PopupPerfectAliInfoCenter(PlaySprogActivity.this, true);
                                    popupPerfectAliInfoCenter.setaliInfo(info);
                                    if (perfectAliPopupView == null || !perfectAliPopupView.isShow()) {
                                        perfectAliPopupView = new XPopup.Builder(PlaySprogActivity.this).autoOpenSoftInput(Boolean.FALSE).dismissOnTouchOutside(Boolean.TRUE)
                                                .asCustom(popupPerfectAliInfoCenter);
                                        popupPerfectAliInfoCenter.setiClick(new PopupPerfectAliInfoCenter.IClick() {
                                            @Override
                                            public void submit(String aliAccount, String aliName) {
                                                viewModel.updateUserAliInfo(aliAccount, aliName);
                                            }

                                            @Override
                                            public void cancel() {
                                                perfectAliPopupView.dismiss();
                                            }
                                        });
                                        perfectAliPopupView.show();
                                    } else {
                                        perfectAliPopupView.show();
                                    }
                                }
                            }).show();
                }
            }
        });
    }

    /**
     * 微信绑定二维码
     */
    private void quCodeWeChat(String cover) {
        // The popup and its view model are built on the first call. The cover is applied only
        // through initData then, so later calls re-show the popup with the first cover.
        if (qrCodeWechatBindPopupView == null) {
            PopupWeChatBindQrCodeCenter popupWeChatBindQrCodeBottom = new PopupWeChatBindQrCodeCenter(PlaySprogActivity.this);
            qrCodeWechatBindPopupView = new XPopup.Builder(PlaySprogActivity.this).autoOpenSoftInput(Boolean.FALSE).dismissOnTouchOutside(Boolean.TRUE)
                    .asCustom(popupWeChatBindQrCodeBottom);
            qrCodeWechatBindPopupView.show();
            qrCodeWechatBindPopupView.post(new Runnable() {
                @Override
                public void run() {
                    WechatBindQrCodeViewModel qrCodeViewModel = AppViewModelFactory.getInstance(getApplication()).create(WechatBindQrCodeViewModel.class);
                    // saveQrCode checks gallery permission, and cancelCashout dismisses the popup.
                    qrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeListener() {

                        @Override
                        public void saveQrCode(Bitmap qrImage) {
                            PermissionHelper.checkGalleryInfo(PlaySprogActivity.this, new PermissionHelper.PermissionCallback() {
                                // Both permission outcomes run the same steps. On a successful
                                // save, WeChat is opened to its scanner, a toast explains the next
                                // step, and the popup closes. A failed save shows a toast and
                                // leaves the popup open.
                                @Override
                                public void DoWithOut() {
                                    if (ImageUtils.saveImageToGallery(PlaySprogActivity.this, qrImage)) {
                                        AppUtils.openWeixinToQE_Code(PlaySprogActivity.this);
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        qrCodeWechatBindPopupView.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }

                                @Override
                                public void IsGranted(boolean isAllow) {
                                    // The isAllow argument is ignored, so the save is attempted
                                    // whether or not access was granted.
                                    if (ImageUtils.saveImageToGallery(PlaySprogActivity.this, qrImage)) {
                                        AppUtils.openWeixinToQE_Code(PlaySprogActivity.this);
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        qrCodeWechatBindPopupView.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }
                            });
                        }

                        @Override
                        public void cancelCashout() {
                            qrCodeWechatBindPopupView.dismiss();
                        }
                    });
                    WechatBindBinding dataBindingUtil = DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                    // initData receives the cover and mode 2 before the view model is set on the
                    // binding.
                    qrCodeViewModel.initData(cover, 2);
                    dataBindingUtil.setViewModel(qrCodeViewModel);
                }
            });
        } else {
            if (!qrCodeWechatBindPopupView.isShow()) {
                qrCodeWechatBindPopupView.show();
            }
        }
    }

    /**
     * A new LoginDeviceChecker is created on every call. The device id it reports is uploaded
     * through the view model.
     */
    private void runDevicePoster(QuerySure querySure) {
        LoginDeviceChecker loginDeviceChecker = new LoginDeviceChecker();
        loginDeviceChecker.startCheck(PlaySprogActivity.this, new DeviceVerifyCallback() {
            @Override
            public void upLoadDeviceId(long id, String deviceId) {
                viewModel.upLoadDeviceId(id, deviceId);
            }

            @Override
            public void fail(String msg) {
                // The checker's message gets a note that the release was cancelled; for a message
                // m, the result is "m,已为你取消发布操作". This path never calls Ok, so the release does
                // not go ahead.
                super.fail(String.format("%s,已为你取消发布操作", msg));
            }

            @Override
            public void checkPass() {
                //发布
                super.checkPass();
                // After the base handling, the release is confirmed through querySure's callback.
                querySure.getiSure().Ok();
            }

            @Override
            public void needCheckIdCard() {
                //检验身份
                super.needCheckIdCard();
                // An identity-check requirement also confirms the release after the base handling,
                // the same as checkPass.
                querySure.getiSure().Ok();
            }
        }, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the activity result to the Tencent SDK, which reports a finished share through
        // onComplete; that calls shareSuc(false). Errors and cancels are ignored, so they change
        // nothing in the view model.
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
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
    protected void onDestroy() {
        // The WeChat API is released before super.onDestroy, while the activity is still in place.
        WechatApi.release();
        super.onDestroy();
    }

    @Override
    public PlaySprogViewModel initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getApplication());
        // Getting the view model through ViewModelProviders with the app factory ties it to this
        // activity's ViewModelStore, so it survives configuration changes.
        return ViewModelProviders.of(this, instance).get(PlaySprogViewModel.class);
    }
}
