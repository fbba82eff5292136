/*
 * Runs the "my releases" screen: the user's published tasks are split over four status tabs, and
 * view-model events are turned into popups and dialogs. initData builds the tabs, starts the view
 * model's loads and runs a device check whose device id goes back into the view model.
 * initViewObservable listens for events and opens the matching sheet: refund, pay-to-top, confirm,
 * child-audit chooser, release type with a blurred background, the WeChat QR code and the
 * real-name dialog. The refund and top sheets share basePopupView, so the close and ratio events
 * act on whichever of them was opened last.
 */
package com.cq.jdcover.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.blur.QQBlurView;
import com.cq.jdcover.chat.KeyboardUtils2;
import com.cq.jdcover.data.TransactionType;
import com.cq.jdcover.entity.VipCategoryRatioEntity;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.mine.MineRewardEntity;
import com.cq.jdcover.entity.reward.RefundDetailEntity;
import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.mlayout.RealNameAuthDialog;
import com.cq.jdcover.ui.ChoseTaskChidAuditPart;
import com.cq.jdcover.ui.PopupReleaseTypeBottom;
import com.cq.jdcover.ui.RewardRefundBottom;
import com.cq.jdcover.ui.TaskNewTopBottom;
import com.cq.jdcover.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.DeviceVerifyCallback;
import com.cq.jdcover.utils.ImageUtils;
import com.cq.jdcover.utils.LoginDeviceChecker;
import com.cq.jdcover.utils.PayHelper;
import com.cq.jdcover.utils.PermissionHelper;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;
import com.cq.jdcover.viewmodel.dialog.PayBottomViewModel;
import com.cq.jdcover.viewmodel.dialog.ReleaseTypeViewModel;
import com.cq.jdcover.viewmodel.dialog.WechatBindQrCodeViewModel;
import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AuditReasonViewModel;
import unnamed.ChoseChildAuditBinding;
import unnamed.MineRewardBinding;
import unnamed.ReleaseTypeBinding;
import unnamed.WechatBindBinding;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * 我的赏金:
 */
public class MineRewardActivity extends MyBaseActivity<MineRewardBinding, MineRewardViewModel> {

    /**
     * 微信二维码界面:
     */
    private BasePopupView qrCodeWechatBindPopupView;

    /**
     * Release-type sheet, built on the first releaseTypeEvent and re-shown after that. Unlike the
     * other sheets it is built with dismissOnTouchOutside(FALSE).
     */
    private BasePopupView releaseTypeView;

    /**
     * Shared by the refund sheet and the task-top sheet, and replaced each time either event
     * fires. close(), closePopupEvent and vipCategoryRatioEvent all work on the latest assignment
     * only.
     */
    BasePopupView basePopupView;

    /**
     * Child-audit chooser, built and bound once. Later choseAuditEvents reuse it and reach its
     * view model through DataBindingUtil.getBinding.
     */
    private BasePopupView choseChildBasePopupView;

    /**
     * Set again on every choseAuditEvent, before the chooser is shown. The choseBack callback is
     * created only once and reads this field, so it acts on the newest reason rather than the one
     * captured on the first event.
     */
    private AuditReasonViewModel currentAuditReason;

    /**
     * Most recent refund sheet, assigned only in the refundEvent handler and not cleared on
     * dismiss. refundDetailEvent and the popup's onDismiss both read it.
     */
    RewardRefundBottom rewardRefundBottom;

    /**
     * 生成微信二维码:
     */
    private void quCodeWeChat(String reqData) {
        // Only the first call builds the popup and binds reqData to a new view model. Later calls
        // just re-show the existing popup, which keeps the data from that first call.
        if (qrCodeWechatBindPopupView == null) {
            PopupWeChatBindQrCodeCenter popupWeChatBindQrCodeCenter = new PopupWeChatBindQrCodeCenter(this);
            qrCodeWechatBindPopupView = new XPopup.Builder(this)
                    .autoOpenSoftInput(Boolean.FALSE)
                    .dismissOnTouchOutside(Boolean.TRUE)
                    .asCustom(popupWeChatBindQrCodeCenter);
            // The view model is bound inside a Runnable posted to the popup, so it runs after
            // show() has been called on it.
            qrCodeWechatBindPopupView.show();
            //微信二维码绑定
            qrCodeWechatBindPopupView.post(new Runnable() {
                @Override
                public void run() {
                    WechatBindQrCodeViewModel wechatBindQrCodeViewModel = AppViewModelFactory.getInstance(getApplication()).create(WechatBindQrCodeViewModel.class);
                    // The listener is set before the binding gets the view model, so the cancel
                    // and save actions are in place when the layout is first bound.
                    wechatBindQrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeListener() {
                        @Override
                        public void cancelCashout() {
                            qrCodeWechatBindPopupView.dismiss();
                        }

                        @Override
                        public void saveQrCode(Bitmap bitmap) {
                            // Both permission callbacks run the same save, and IsGranted does not
                            // look at its flag. A good save opens WeChat, shows the toast and
                            // closes the popup. A failed save only shows a toast and leaves the
                            // popup open.
                            PermissionHelper.checkGalleryInfo(MineRewardActivity.this, new PermissionHelper.PermissionCallback() {
                                @Override
                                public void DoWithOut() {
                                    if (ImageUtils.saveImageToGallery(MineRewardActivity.this, bitmap)) {
                                        //打开微信APP:
                                        AppUtils.openWeixinToQE_Code(MineRewardActivity.this);
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        qrCodeWechatBindPopupView.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }

                                @Override
                                public void IsGranted(boolean isGranted) {
                                    if (ImageUtils.saveImageToGallery(MineRewardActivity.this, bitmap)) {
                                        //打开微信APP:
                                        AppUtils.openWeixinToQE_Code(MineRewardActivity.this);
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        qrCodeWechatBindPopupView.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }
                            });
                        }
                    });
                    WechatBindBinding wechatBindBinding = DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                    // initData runs before setViewModel, so the binding's first pass sees the
                    // filled fields.
                    wechatBindQrCodeViewModel.initData(reqData, 2);
                    wechatBindBinding.setViewModel(wechatBindQrCodeViewModel);
                }
            });
        } else {
            if (!qrCodeWechatBindPopupView.isShow())
                qrCodeWechatBindPopupView.show();
        }
    }

    /**
     * 启动设备检测:
     */
    private void runDevicePoster(QuerySure item) {
        //检测是否是新的设备:
        LoginDeviceChecker loginDeviceChecker = new LoginDeviceChecker();
        // Checks the device before a publish goes ahead. Both checkPass and needCheckIdCard run
        // the action the release sheet confirmed. Any uploaded device id is handed to the view
        // model.
        loginDeviceChecker.startCheck(MineRewardActivity.this, new DeviceVerifyCallback() {

            @Override
            public void checkPass() {
                super.checkPass();
                item.getiSure().Ok();
            }

            @Override
            public void needCheckIdCard() {
                super.needCheckIdCard();
                item.getiSure().Ok();
            }

            @Override
            public void upLoadDeviceId(long userId, String deviceId) {
                viewModel.upLoadDeviceId(userId, deviceId);
            }

            @Override
            public void fail(String phone) {
                // Shows the phone followed by ",已为你取消发布操作". Unlike startCheck's fail, this path
                // keeps the activity open.
                super.fail(String.format("%s,已为你取消发布操作", phone));
            }
        }, false);
    }

    @Override
    public void initData() {
        super.initData();
        // The tabs are built here. The rewardCount callback indexes tabs 0 to 3, so all four must
        // exist before the counts arrive.
        initTabControl();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initMessager();
        viewModel.initRewardCount();
        viewModel.initOther();
        ImmersionBar.with(this).navigationBarColor(R.color.white)
                .titleBar(R.id.clTitleBar)
                .statusBarDarkFont(true)
                .init();
        viewModel.setTitleText("我的发布");
        viewModel.searchHint.set("请输入完整的项目名称");
        viewModel.searchMode.set(1);
        //检测是否是新的设备:
        startCheck(-999);
    }

    public void initTabControl() {

        // The listener is attached before any tab is added. addTab(tab, true) for index 0 then
        // selects that tab, which runs onTabSelected: the first tab turns bold and
        // viewModel.reset(0) loads the first list.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView customTv = tab.getCustomView().findViewById(R.id.tab_title);
                customTv.getPaint().setFakeBoldText(true);
                customTv.setText(tab.getText());
                customTv.setTextSize(14);
                customTv.setTextColor(getResources().getColor((R.color.textHightColor)));
                TabLayout.Tab tagTab = tab;
                // The tag is the Integer index set in the loop below, so parseInt(toString) gives
                // 0 to 3. getCustomView is non-null because every tab gets custom_tab2.
                viewModel.reset(Integer.parseInt(tagTab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customTv = tab.getCustomView().findViewById(R.id.tab_title);
                customTv.setText(tab.getText());
                customTv.getPaint().setFakeBoldText(false);
                customTv.setTextColor(getResources().getColor((R.color.darkerGray)));
                customTv.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        List<String> titles = new ArrayList<>();
        titles.add("进行中(0)");
        titles.add("已暂停(0)");
        titles.add("待退(0)");
        titles.add("已结束(0)");
        // indexOf returns the first match. That equals the loop position only because the four
        // titles differ; "已暂停(0)", for example, gives 1. Two equal titles would share an index and
        // tag.
        for (String tilte : titles) {
            int index = titles.indexOf(tilte);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setTag(index);
            tab.setCustomView(R.layout.custom_tab2);
            tab.setText(tilte);
            TextView customTv = tab.getCustomView().findViewById(R.id.tab_title);
            // TabLayout does not fill the custom layout's tab_title view, so its text is set by
            // hand here and again in setTabText.
            customTv.setText(tilte);
            //添加到默认选中项:
            binding.tabLayout.addTab(tab, index == 0);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on every set of rewardCount and rewrites the four labels. For example, getDoing() =
        // 3 makes tab 0 read "进行中(3)". get() is used unchecked, so a null value would throw here.
        viewModel.rewardCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MineRewardEntity mineRewardEntity = viewModel.rewardCount.get();
                setTabText(binding.tabLayout.getTabAt(0), String.format("进行中(%s)", mineRewardEntity.getDoing()));
                setTabText(binding.tabLayout.getTabAt(1), String.format("已暂停(%s)", mineRewardEntity.getSuspend()));
                setTabText(binding.tabLayout.getTabAt(2), String.format("待退(%s)", mineRewardEntity.getOther()));
                setTabText(binding.tabLayout.getTabAt(3), String.format("已结束(%s)", mineRewardEntity.getFinish()));
            }
        });

        // Each refund event builds a new RewardRefundBottom and a new popup, and assigns both
        // fields. submit only forwards the reason to reFundTask. finishFundTask(rewardId) runs on
        // every dismiss, whether it comes from close(), an outside touch, or refundDetailEvent
        // delivering null.
        viewModel.uc.refundEvent.observe(this, new Observer<AuditReasonViewModel>() {
            @Override
            public void onChanged(AuditReasonViewModel itemRewardTipViewModel) {
                rewardRefundBottom = new RewardRefundBottom(MineRewardActivity.this);
                rewardRefundBottom.setItemRewardTipViewModel(itemRewardTipViewModel);
                rewardRefundBottom.setiSubmit(new RewardRefundBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(AuditReasonViewModel auditReasonViewModel) {
                        viewModel.reFundTask(auditReasonViewModel);
                    }
                });
                basePopupView = new XPopup.Builder(MineRewardActivity.this)
                        .autoOpenSoftInput(Boolean.FALSE)
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                super.onShow(popupView);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                if (rewardRefundBottom != null) {
                                    viewModel.finishFundTask(rewardRefundBottom.rewardId);
                                }
                                super.onDismiss(popupView);
                            }
                        })
                        .asCustom(rewardRefundBottom);
                basePopupView.show();
            }
        });
        viewModel.uc.refundDetailEvent.observe(this, new Observer<RefundDetailEntity>() {
            @Override
            public void onChanged(RefundDetailEntity refundDetailEntity) {
                if (rewardRefundBottom != null) {
                    // A null detail closes the sheet after a 100 ms delay. A non-null detail fills
                    // the open sheet. Nothing happens while no refund sheet has been opened yet.
                    if (refundDetailEntity == null) {
                        basePopupView.delayDismiss(100);
                    } else {
                        rewardRefundBottom.setRefundEntity(refundDetailEntity);
                    }
                }
            }
        });
        //确认弹出框:
        viewModel.uc.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure item) {
                // No dialog is shown once the activity is finishing. Only the positive button runs
                // the item's action; any other choice drops it.
                if (!isFinishing()) {
                    ConfirmDialogHelper.Confirm(MineRewardActivity.this, item.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            item.getiSure().Ok();
                        }
                    }).show();
                }
            }
        });
        viewModel.uc.vipCategoryRatioEvent.observe(this, new Observer<VipCategoryRatioEntity>() {
            @Override
            public void onChanged(VipCategoryRatioEntity vipCategoryRatioEntity) {
                // The data is applied only when the current shared popup is showing and is the
                // task-top sheet. If the refund sheet is the current one, or nothing is shown, the
                // ratios are dropped.
                if (basePopupView == null)
                    return;
                if (basePopupView.isShow() && basePopupView instanceof TaskNewTopBottom) {
                    TaskNewTopBottom taskTopPart = (TaskNewTopBottom) basePopupView;
                    taskTopPart.setData(vipCategoryRatioEntity);
                }
            }
        });
        viewModel.uc.taskTopEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long taskId) {
                //任务置顶:
                TaskNewTopBottom taskTopPart = new TaskNewTopBottom(ReflectionUtils.getActivity());
                // basePopupView is replaced before setiSubmit. The close and submit callbacks
                // therefore dismiss this top sheet, as long as no refund event has replaced the
                // field since.
                basePopupView = new XPopup.Builder(ReflectionUtils.getActivity())
                        .autoOpenSoftInput(Boolean.FALSE)
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .asCustom(taskTopPart);
                taskTopPart.setiSubmit(new TaskNewTopBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(final double postFee, final int companyProp) {
                        // The sheet is closed first and then the payment for postFee is shown.
                        // Whatever the payment outcome, taskTop is called with isSuccess. The last
                        // argument joins the four values: taskId 12, postFee 5.0 and companyProp 3
                        // give "12,5.0,3,false".
                        basePopupView.dismiss();
                        PayHelper payHelper = new PayHelper();
                        payHelper.NewShowPay(MineRewardActivity.this, new PayBottomViewModel.TransactionCallback() {
                            @Override
                            public void toTransaction(boolean isSuccess) {
                                viewModel.taskTop(taskId, postFee, companyProp, false, isSuccess);
                            }
                        }, 0, postFee, TransactionType.TaskTop, String.format("%s,%s,%s,%s", taskId, postFee, companyProp, false));
                    }

                    @Override
                    public void propSubmit(int companyProp) {
                        // This path skips payment: fee 0, the flag true and success true are
                        // passed straight to taskTop.
                        viewModel.taskTop(taskId, 0, companyProp, true, true);
                    }
                });
                basePopupView.show();
            }
        });
        //关闭popup
        viewModel.uc.closePopupEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void item) {
                // Only the shared basePopupView is closed. The release-type, QR and child-audit
                // popups are not touched by this event.
                if (basePopupView == null)
                    return;
                if (basePopupView.isShow())
                    basePopupView.dismiss();
            }
        });

        viewModel.uc.choseAuditEvent.observe(this, new Observer<AuditReasonViewModel>() {
            @Override
            public void onChanged(AuditReasonViewModel reason) {
                // The chooser stays closed until rewardCount has been loaded at least once.
                if (viewModel.rewardCount.get() == null) {
                    ToastUtils.infoShort("请稍后,正在加载数据...");
                    return;
                }
                currentAuditReason = reason;
                if (choseChildBasePopupView == null) {
                    ChoseTaskChidAuditPart choseTaskChidAuditPart = new ChoseTaskChidAuditPart(MineRewardActivity.this);
                    choseChildBasePopupView = new XPopup.Builder(MineRewardActivity.this)
                            .autoOpenSoftInput(Boolean.FALSE)
                            .dismissOnTouchOutside(Boolean.TRUE)
                            .asCustom(choseTaskChidAuditPart);
                    choseChildBasePopupView.show();
                    choseChildBasePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ChoseChildAuditBinding choseChildAuditBinding = DataBindingUtil.bind(choseChildBasePopupView.getPopupImplView());

                            GroupChoseChildAuditRewardViewModel groupChoseChildAuditSellerViewModel = viewModel.CreateGroupChoseChildAuditRewardViewModel();
                            groupChoseChildAuditSellerViewModel.projectName.set("选择审核任务");
                            groupChoseChildAuditSellerViewModel.setIopeartion(new GroupChoseChildAuditRewardViewModel.RewardChoseCallback() {
                                @Override
                                public void choseBack(TaskTipEntity task) {
                                    // Only child tasks with a processNum above zero open the audit
                                    // screen. Choosing one with 0 does nothing and leaves the
                                    // chooser open.
                                    if (task.getProcessNum() > 0) {
                                        if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()) {
                                            choseChildBasePopupView.dismiss();
                                        }
                                        viewModel.goAuditActivity(task.getId(), currentAuditReason);
                                    }
                                }

                                @Override
                                public void finish() {
                                    if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()) {
                                        choseChildBasePopupView.dismiss();
                                    }
                                }
                            });
                            choseChildAuditBinding.setViewModel(groupChoseChildAuditSellerViewModel);
                            choseTaskChidAuditPart.setiSubmit(new ChoseTaskChidAuditPart.ISubmit() {
                                @Override
                                public void close() {
                                    choseChildBasePopupView.dismiss();
                                }
                            });
                            // Loads the child list for the parent task of the reason that first
                            // opened the chooser. Later events reload it in the else branch below.
                            groupChoseChildAuditSellerViewModel.loadData(reason.taskTipEntity.get().getId(), 2);
                        }
                    });
                } else {
                    // After the first event each new event toggles the chooser. If it is showing,
                    // it closes without reloading. Otherwise it shows again and reloads with the
                    // new reason's task id, through the view model stored in the existing binding.
                    if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()) {
                        choseChildBasePopupView.dismiss();
                    } else {
                        choseChildBasePopupView.show();
                        ChoseChildAuditBinding choseChildAuditBinding = DataBindingUtil.getBinding(choseChildBasePopupView.getPopupImplView());
                        GroupChoseChildAuditRewardViewModel groupChoseChildAuditRewardViewModel = choseChildAuditBinding.getViewModel();
                        groupChoseChildAuditRewardViewModel.loadData(reason.taskTipEntity.get().getId(), 2);
                    }
                }
            }
        });

        //关闭键盘
        viewModel.uc.closeKeyboardEvent.observe(this, new Observer<Void>() {

            @Override
            public void onChanged(Void unused) {
                KeyboardUtils2.closeSoftKeyboard(binding.searchLayout.searchInput);
            }
        });
        //新增任务
        viewModel.uc.releaseTypeEvent.observe(this, new Observer<Void>() {

            @Override
            public void onChanged(Void unused) {
                // Nothing happens while the sheet is already showing. The first call builds and
                // binds it, and later calls only re-show it.
                if (releaseTypeView != null && releaseTypeView.isShow()) {
                    return;
                } else {
                    if (releaseTypeView == null) {
                        PopupReleaseTypeBottom popupReleaseTypeBottom = new PopupReleaseTypeBottom(MineRewardActivity.this);
                        releaseTypeView = new XPopup.Builder(MineRewardActivity.this)
                                .autoOpenSoftInput(Boolean.FALSE)
                                .dismissOnTouchOutside(Boolean.FALSE)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
                                        // On each drag step, and when the sheet is shown, the blur
                                        // view is asked to redraw before drawing.
                                        View view = popupView.getPopupImplView();
                                        if (view != null) {
                                            QQBlurView qqBlurView = view.findViewById(R.id.blur_view);
                                            qqBlurView.onMustPreDraw();
                                        }
                                    }

                                    @Override
                                    public void onShow(BasePopupView popupView) {
                                        super.onShow(popupView);
                                        View view = popupView.getPopupImplView();
                                        if (view != null) {
                                            QQBlurView qqBlurView = view.findViewById(R.id.blur_view);
                                            qqBlurView.onMustPreDraw();
                                        }
                                    }
                                })
                                .asCustom(popupReleaseTypeBottom);
                        releaseTypeView.show();
                        releaseTypeView.post(new Runnable() {
                            @Override
                            public void run() {
                                // This local viewModel hides the activity's viewModel field for
                                // the rest of the Runnable. Inside it, viewModel means the
                                // ReleaseTypeViewModel.
                                ReleaseTypeViewModel viewModel = AppViewModelFactory.getInstance(getApplication()).create(ReleaseTypeViewModel.class);
                                viewModel.setiClick(new ReleaseTypeViewModel.ReleaseCallback() {
                                    @Override
                                    public void close() {
                                        releaseTypeView.dismiss();
                                    }

                                    @Override
                                    public void qrCodeWechat(String jsonReq) {
                                        // Opens the WeChat QR popup with the sheet's JSON request.
                                        // As quCodeWeChat shows, only the first request ever gets
                                        // bound.
                                        quCodeWeChat(jsonReq);
                                    }

                                    @Override
                                    public void sure(QuerySure item) {
                                        // A confirmed release is held back until runDevicePoster's
                                        // device check passes.
                                        runDevicePoster(item);
                                    }
                                });
                                viewModel.initData();
                                ReleaseTypeBinding releaseTypeBinding = DataBindingUtil.bind(releaseTypeView.getPopupImplView());
                                // The blur takes binding.contentLayout behind the sheet as its
                                // target, with radius 5 and a white erase colour. It is configured
                                // before onCreate and onAttached are called, in that order.
                                releaseTypeBinding.blurView.setEnableBlur(true);
                                QQBlurView blurView = releaseTypeBinding.blurView;
                                blurView.setBlurView(blurView);
                                releaseTypeBinding.blurView.setTargetView(binding.contentLayout);
                                releaseTypeBinding.blurView.setBlurRadius(5);
                                releaseTypeBinding.blurView.setEraseColor(Color.WHITE);
                                releaseTypeBinding.blurView.onCreate();
                                releaseTypeBinding.blurView.onAttached();
                                // The popup and its binding share the same view model instance.
                                popupReleaseTypeBottom.setViewModel(viewModel);
                                releaseTypeBinding.setViewModel(viewModel);
                            }
                        });
                    } else {
                        if (!releaseTypeView.isShow())
                            releaseTypeView.show();
                    }
                }
            }
        });

        viewModel.uc.realNameAuthEvent.observe(this, new Observer<String>() {

            @Override
            public void onChanged(String requestDto) {
                // Expects three comma-separated parts: two integers and a string. For example,
                // "1,2,x" gives 1, 2 and "x". Fewer parts throw ArrayIndexOutOfBoundsException,
                // and a part that is not a number throws NumberFormatException.
                String[] split = requestDto.split(",");
                new RealNameAuthDialog().create(MineRewardActivity.this, new RealNameAuthDialog.AuthDialogListener() {
                    @Override
                    public void cancel() {
                        // Cancelling real-name auth closes this whole screen. Confirming starts
                        // the face check.
                        finish();
                    }

                    @Override
                    public void confirm() {
                        viewModel.showFaceCheck();
                    }

                }, Integer.parseInt(split[0]), Integer.parseInt(split[1]), split[2]);
            }

        });

    }

    /**
     * Updates both the tab's own text and its custom view's tab_title. A null tab, for example an
     * index at or past the tab count, throws a NullPointerException.
     */
    private void setTabText(TabLayout.Tab tab, String s) {
        tab.setText(s);
        TextView customTv = tab.getCustomView().findViewById(R.id.tab_title);
        customTv.setText(s);
    }

    //初始化检测设备检测结果:
    private void startCheck(long taskId) {
        //发布检测:
        viewModel.showDialog();
        // The loading dialog shown above is closed in both getDeviceId and fail. On fail, the
        // message is shown and the activity finishes. On success, deviceId and taskId go to
        // initMachCheck.
        LoginDeviceChecker loginDeviceChecker = new LoginDeviceChecker();
        loginDeviceChecker.startCheck(MineRewardActivity.this, new DeviceVerifyCallback() {
            @Override
            public void getDeviceId(String deviceId) {
                viewModel.dismissDialog();
                super.getDeviceId(deviceId);
                viewModel.initMachCheck(deviceId, taskId);
            }

            @Override
            public void fail(String phone) {
                viewModel.dismissDialog();
                super.fail(String.format("%s,已为你取消发布操作", phone));
                finish();
            }

            @Override
            public void upLoadDeviceId(long userId, String deviceId) {
                viewModel.upLoadDeviceId(userId, deviceId);
            }
        });
    }

    @Override
    public MineRewardViewModel initViewModel() {
        // ViewModelProviders keys the view model to this activity, so it is kept across
        // configuration changes. The app factory creates it the first time.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MineRewardViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_reward;
    }
}
