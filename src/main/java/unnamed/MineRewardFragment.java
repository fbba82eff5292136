/*
 * Fragment that lists the user's rewards under four status tabs and drives several popups from
 * view-model events. initData builds the tabs first and then asks the view model to load messages,
 * counts and other data. initViewObservable subscribes to rewardCount to rewrite the tab titles,
 * and to uc events that open the refund panel, confirm dialogs, the audit-task chooser and the
 * release-type sheet. Each popup is built lazily on its first event, kept in a field and reshown
 * later; its content view model is bound inside post() after the first show(). The release-type
 * sheet can open the WeChat QR popup, or run device verification before a QuerySure callback
 * fires.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cq.jdcover.R;
import com.cq.jdcover.activity.IdCardActivity;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBindingFragment;
import com.cq.jdcover.blur.QQBlurView;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.mine.MineRewardEntity;
import com.cq.jdcover.entity.reward.RefundDetailEntity;
import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.ui.ChoseTaskChidAuditPart;
import com.cq.jdcover.ui.PopupReleaseTypeBottom;
import com.cq.jdcover.ui.RewardRefundBottom;
import com.cq.jdcover.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.ConfirmDialogHelper;
import com.cq.jdcover.utils.DeviceVerifyCallback;
import com.cq.jdcover.utils.ImageUtils;
import com.cq.jdcover.utils.LoginDeviceChecker;
import com.cq.jdcover.utils.PermissionHelper;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;
import com.cq.jdcover.viewmodel.dialog.ReleaseTypeViewModel;
import com.cq.jdcover.viewmodel.dialog.WechatBindQrCodeViewModel;
import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class MineRewardFragment extends BaseBindingFragment<MineRewardFragmentBinding, MineRewardViewModel> {

    /**
     * Both fields are created together on a refund event and replaced when a new panel is built.
     * The popup's dismiss callback reads refundBottom.rewardId from whichever panel is current at
     * that moment.
     */
    BasePopupView refundPopup;
    RewardRefundBottom refundBottom;

    private BasePopupView releaseTypePopup;
    private BasePopupView wechatQrPopup;
    private BasePopupView auditTaskPopup;
    /**
     * Holds the tip from the latest choseAuditEvent. The choseBack callback is created only once,
     * so it reads this field rather than a captured value, which routes each choice to the newest
     * tip.
     */
    private AuditReasonViewModel auditTip;

    /**
     * 弹出二维码
     */
    private void quCodeWeChat(String qrCode) {
        // Only the first call builds the popup and binds the given qrCode into its view model.
        // Later calls only reshow the existing popup if it is hidden.
        if (wechatQrPopup == null) {
            PopupWeChatBindQrCodeCenter popupWeChatBindQrCodeCenter = new PopupWeChatBindQrCodeCenter(getActivity());
            wechatQrPopup = new XPopup.Builder(getActivity())
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(popupWeChatBindQrCodeCenter);
            wechatQrPopup.show();
            // The binding runs after show() through the popup's message queue, so
            // getPopupImplView() has a view to bind when DataBindingUtil.bind runs.
            wechatQrPopup.post(new Runnable() {
                @Override
                public void run() {
                    WechatBindQrCodeViewModel viewModel = AppViewModelFactory.getInstance(getActivity().getApplication()).create(WechatBindQrCodeViewModel.class);
                    viewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeListener() {
                        @Override
                        public void cancelCashout() {
                            wechatQrPopup.dismiss();
                        }

                        @Override
                        public void saveQrCode(Bitmap qr_code) {
                            // Both permission outcomes run the same sequence: save the bitmap,
                            // open WeChat and close the popup. If the save fails, a short toast
                            // appears and the popup stays open.
                            PermissionHelper.checkGalleryInfo(getActivity(), new PermissionHelper.PermissionCallback() {
                                @Override
                                public void DoWithOut() {
                                    if (ImageUtils.saveImageToGallery(getActivity(), qr_code)) {
                                        AppUtils.openWeixinToQE_Code(getActivity().getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        wechatQrPopup.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }

                                @Override
                                public void IsGranted(boolean grant) {
                                    if (ImageUtils.saveImageToGallery(getActivity(), qr_code)) {
                                        AppUtils.openWeixinToQE_Code(getActivity().getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        wechatQrPopup.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }
                            });
                        }
                    });

                    WechatBindBinding wechatQrCodeBinding = DataBindingUtil.bind(wechatQrPopup.getPopupImplView());
                    // The QR data is prepared on the view model before the view model is attached
                    // to the binding.
                    viewModel.initData(qrCode, 2);
                    wechatQrCodeBinding.setViewModel(viewModel);
                }
            });
        } else {
            if (!wechatQrPopup.isShow()) {
                wechatQrPopup.show();
            }
        }
    }

    /**
     * Gates a publish action behind LoginDeviceChecker. The QuerySure's Ok callback runs only from
     * checkPass. On failure, the error text is extended with a cancellation notice and passed to
     * the base fail handler. needCheckIdCard also opens IdCardActivity, and any device id reported
     * during the check is forwarded to viewModel.upLoadDeviceId.
     */
    private void runDevicePoster(final QuerySure sure) {
        new LoginDeviceChecker().startCheck(getActivity(), new DeviceVerifyCallback() {
            @Override
            public void checkPass() {
                super.checkPass();
                sure.getiSure().Ok();
            }

            @Override
            public void fail(String error) {
                super.fail(String.format("%s,已为你取消发布操作", error));
            }

            @Override
            public void needCheckIdCard() {
                super.needCheckIdCard();
                startActivity(IdCardActivity.class);
            }

            @Override
            public void upLoadDeviceId(long id, String deviceId) {
                viewModel.upLoadDeviceId(id, deviceId);
            }
        }, false);
    }

    @Override
    public void initData() {
        // initTabControl runs before the view model starts loading, so tabs 0 to 3 exist by the
        // time count updates write titles into them.
        super.initData();
        initTabControl();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initMessager();
        viewModel.initRewardCount();
        viewModel.initOther();
    }

    public void initTabControl() {
        // The listener is attached before any tab is added. addTab(tab, true) for the first tab
        // then fires onTabSelected, which styles that tab and calls viewModel.reset(0) during
        // setup.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab uses the tablayout_item_style custom view, so getCustomView() is set
                // for tabs created in this fragment.
                TextView tv = tab.getCustomView().findViewById(R.id.tv_tab);
                tv.getPaint().setFakeBoldText(true);
                tv.setText(tab.getText());
                tv.setTextSize(14);
                tv.setTextColor(getResources().getColor(R.color.blue_1D92E8));
                // The tag is the Integer index stored when the tab was built and is parsed back
                // through toString(). For example, the third tab has tag 2 and calls reset(2).
                viewModel.reset(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tv_tab);
                tv.setText(tab.getText());
                tv.getPaint().setFakeBoldText(false);
                tv.setTextColor(getResources().getColor(R.color.grey_999));
                tv.setTextSize(14);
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
        for (String title : titles) {
            // indexOf yields the loop position only because the four titles are distinct; a
            // duplicate title would receive the index of its first occurrence.
            int position = titles.indexOf(title);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setTag(position);
            tab.setCustomView(R.layout.tablayout_item_style);
            tab.setText(title);
            TextView tv = tab.getCustomView().findViewById(R.id.tv_tab);
            tv.setText(title);
            // Only position 0 is added as selected, so the first tab starts active.
            binding.tabLayout.addTab(tab, position == 0);
        }
    }

    /**
     * tab文字
     */
    private void setTabText(TabLayout.Tab tab, String str) {
        tab.setText(str);
        TextView tv = tab.getCustomView().findViewById(R.id.tv_tab);
        tv.setText(str);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.rewardCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Tabs 0 to 3 map to the doing, suspend, other and finish counts, in the same
                // order as the titles built in initTabControl.
                MineRewardEntity entity = viewModel.rewardCount.get();
                setTabText(binding.tabLayout.getTabAt(0), String.format("进行中(%s)", entity.getDoing()));
                setTabText(binding.tabLayout.getTabAt(1), String.format("已暂停(%s)", entity.getSuspend()));
                setTabText(binding.tabLayout.getTabAt(2), String.format("待退(%s)", entity.getOther()));
                setTabText(binding.tabLayout.getTabAt(3), String.format("已结束(%s)", entity.getFinish()));
            }
        });

        viewModel.uc.refundEvent.observe(getViewLifecycleOwner(), new Observer<AuditReasonViewModel>() {
            @Override
            public void onChanged(
                    final AuditReasonViewModel tip) {
                // The existing panel is reused only when both objects exist and the popup is
                // hidden. Otherwise, on the first event or while the popup is showing, a new panel
                // and popup replace the fields.
                if (refundPopup != null && refundBottom != null && !refundPopup.isShow()) {
                    refundPopup.show();
                    refundBottom.setItemRewardTipViewModel(tip);
                } else {
                    refundBottom = new RewardRefundBottom(getContext());
                    refundBottom.setItemRewardTipViewModel(tip);
                    refundBottom.setiSubmit(new RewardRefundBottom.ISubmit() {
                        @Override
                        public void close() {
                            refundPopup.dismiss();
                        }

                        @Override
                        public void submit(AuditReasonViewModel tip) {
                            // Submission goes to the view model; the popup stays open until a
                            // detail or close event dismisses it.
                            viewModel.reFundTask(tip);
                        }
                    });
                    refundPopup = new XPopup.Builder(getContext())
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    if (refundBottom != null) {
                                        viewModel.finishFundTask(refundBottom.rewardId);
                                    }
                                    super.onDismiss(popupView);
                                }

                                @Override
                                public void onShow(BasePopupView popupView) {
                                    super.onShow(popupView);
                                }
                            })
                            .asCustom(refundBottom);
                    refundPopup.show();
                }
            }
        });
        viewModel.uc.refundDetailEvent.observe(getViewLifecycleOwner(), new Observer<RefundDetailEntity>() {
            @Override
            public void onChanged(RefundDetailEntity entity) {
                // Events are ignored until a refund panel exists. A null entity closes the refund
                // popup after a 100 ms delay, and a non-null entity fills the panel with refund
                // details.
                if (refundBottom != null) {
                    if (entity == null) {
                        refundPopup.delayDismiss(100);
                    } else {
                        refundBottom.setRefundEntity(entity);
                    }
                }
            }
        });
        viewModel.uc.confirmEvent.observe(getViewLifecycleOwner(), new Observer<QuerySure>() {
            @Override
            public void onChanged(final QuerySure sure) {
                // The dialog is skipped while the activity is finishing; Ok runs only when the
                // positive button is pressed.
                if (!getActivity().isFinishing()) {
                    ConfirmDialogHelper.Confirm(getActivity(), sure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    sure.getiSure().Ok();
                                }
                            }).show();
                }
            }
        });
        viewModel.uc.closePopupEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Dismisses only when a refund popup exists and is visible, so the event is
                // harmless at any other time.
                if (refundPopup != null && refundPopup.isShow()) {
                    refundPopup.dismiss();
                }
            }
        });
        viewModel.uc.choseAuditEvent.observe(getViewLifecycleOwner(), new Observer<AuditReasonViewModel>() {
            @Override
            public void onChanged(final AuditReasonViewModel tip) {
                // The audit chooser is refused until reward counts have loaded; the tip is then
                // not stored.
                if (viewModel.rewardCount.get() == null){
                    ToastUtils.infoShort("请稍后,正在加载数据...");
                    return;
                }
                auditTip = tip;
                // The first event builds and shows the chooser. Later events toggle it: while it
                // is showing they only close it and return without loading; while it is hidden
                // they reshow it and reload the list for the new tip's task id.
                if (auditTaskPopup == null) {
                    ChoseTaskChidAuditPart mCustomView = new ChoseTaskChidAuditPart(getActivity());
                    auditTaskPopup = new XPopup.Builder(getActivity())
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(mCustomView);
                    auditTaskPopup.show();
                    auditTaskPopup.post(new Runnable() {
                        @Override
                        public void run() {
                            // This local binding is the popup's layout binding and shadows the
                            // fragment's binding field inside run().
                            ChoseChildAuditBinding binding = DataBindingUtil.bind(auditTaskPopup.getPopupImplView());
                            GroupChoseChildAuditRewardViewModel groupChoseChildAuditRewardViewModel = viewModel.CreateGroupChoseChildAuditRewardViewModel();

                            groupChoseChildAuditRewardViewModel.projectName.set("选择审核任务");
                            groupChoseChildAuditRewardViewModel.setIopeartion(new GroupChoseChildAuditRewardViewModel.RewardChoseCallback() {
                                @Override
                                public void choseBack(TaskTipEntity chidTaskEntity) {
                                    // Only child tasks with a positive process count react. The
                                    // chooser is closed first, then the view model is asked to
                                    // open the audit activity with the chosen id and the latest
                                    // auditTip.
                                    if (chidTaskEntity.getProcessNum() > 0) {
                                        if(auditTaskPopup != null && auditTaskPopup.isShow()){
                                            auditTaskPopup.dismiss();
                                        }
                                        viewModel.goAuditActivity(chidTaskEntity.getId(), auditTip);
                                    }
                                }

                                @Override
                                public void finish() {
                                    if(auditTaskPopup != null && auditTaskPopup.isShow()){
                                        auditTaskPopup.dismiss();
                                    }
                                }
                            });
                            binding.setViewModel(groupChoseChildAuditRewardViewModel);
                            mCustomView.setiSubmit(new ChoseTaskChidAuditPart.ISubmit() {
                                @Override
                                public void close() {
                                    auditTaskPopup.dismiss();
                                }
                            });
                            // The first load uses the task id of the tip that triggered this
                            // build, with the mode value 2; the reshow branch reuses the same
                            // mode.
                            groupChoseChildAuditRewardViewModel.loadData(tip.taskTipEntity.get().getId(), 2);
                        }
                    });
                } else {
                    if(auditTaskPopup != null && auditTaskPopup.isShow()){
                        auditTaskPopup.dismiss();
                        return;
                    }
                    auditTaskPopup.show();
                    // getBinding returns the binding created by bind() on first build, so its
                    // existing view model and callbacks are reused instead of creating new ones.
                    ChoseChildAuditBinding groupChoseChildAuditRewardBinding = DataBindingUtil.getBinding(auditTaskPopup.getPopupImplView());
                    GroupChoseChildAuditRewardViewModel groupChoseChildAuditRewardViewModel = groupChoseChildAuditRewardBinding.getViewModel();
                    groupChoseChildAuditRewardViewModel.loadData(tip.taskTipEntity.get().getId(), 2);
                }
            }
        });
        viewModel.uc.releaseTypeEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Events arriving while the sheet is visible are ignored.
                if(releaseTypePopup != null && releaseTypePopup.isShow()){
                    return;
                }
                // The sheet cannot be closed by an outside touch; it closes only through the close
                // callback.
                if (releaseTypePopup == null) {
                    PopupReleaseTypeBottom tmp = new PopupReleaseTypeBottom(GetBaseActivity());
                    releaseTypePopup = new XPopup.Builder(getActivity())
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(false)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
                                    // On drag and on show, the blur view with id qbv0_rt is asked
                                    // to redraw so the blurred backdrop follows the sheet's
                                    // position.
                                    View qqBlurViewTmp = popupView.getPopupImplView();
                                    if (qqBlurViewTmp != null) {
                                        QQBlurView qqBlurView = qqBlurViewTmp.findViewById(R.id.qbv0_rt);
                                        qqBlurView.onMustPreDraw();
                                    }
                                }

                                @Override
                                public void onShow(BasePopupView popupView) {
                                    super.onShow(popupView);
                                    View qqBlurViewTmp = popupView.getPopupImplView();
                                   if (qqBlurViewTmp != null) {
                                       QQBlurView qqBlurView = qqBlurViewTmp.findViewById(R.id.qbv0_rt);
                                       qqBlurView.onMustPreDraw();
                                   }
                                }
                            })
                            .asCustom(tmp);
                    releaseTypePopup.show();
                    releaseTypePopup.post(new Runnable() {
                        @Override
                        public void run() {
                            // This local viewModel shadows the fragment's field inside run(). The
                            // binding used below for the blur target is still the fragment's own
                            // binding.
                            ReleaseTypeViewModel viewModel = AppViewModelFactory.getInstance(getActivity().getApplication()).create(ReleaseTypeViewModel.class);

                            viewModel.setiClick(new ReleaseTypeViewModel.ReleaseCallback() {
                                @Override
                                public void close() {
                                    releaseTypePopup.dismiss();
                                }

                                @Override
                                public void qrCodeWechat(String qrcode) {
                                    // Choosing the QR option opens the separate WeChat popup while
                                    // this sheet stays open.
                                    quCodeWeChat(qrcode);
                                }

                                @Override
                                public void sure(QuerySure sure) {
                                    // Confirming a release routes through device verification; the
                                    // QuerySure's Ok only fires if that check passes.
                                    runDevicePoster(sure);
                                }
                            });
                            viewModel.initData();

                            ReleaseTypeBinding b = DataBindingUtil.bind(releaseTypePopup.getPopupImplView());
                            // The blur view blurs the fragment's content layout with radius 5 and
                            // white as the erase color. It is configured first, and onCreate and
                            // onAttached run only after setup.
                            b.blurView.setEnableBlur(true);
                            b.blurView.setBlurView(b.blurView);
                            b.blurView.setTargetView(binding.contentLayout);
                            b.blurView.setBlurRadius(5);
                            b.blurView.setEraseColor(Color.WHITE);
                            b.blurView.onCreate();
                            b.blurView.onAttached();

                            // The same view model is given to both the custom popup and its
                            // binding, so both act on one state.
                            tmp.setViewModel(viewModel);
                            b.setViewModel(viewModel);
                        }
                    });


                } else {
                    if (!releaseTypePopup.isShow()) {
                        releaseTypePopup.show();
                    }
                }

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_reward;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MineRewardViewModel initViewModel() {
        // The view model is scoped to this fragment and created through the application-wide
        // factory, so it survives configuration changes of the fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MineRewardViewModel.class);
    }

}
