/*
 * Shows a red-packet screen for the fee passed in the launch extras, with a title bar that fades
 * in as the content scrolls. The view model drives three flows through its events. qrCodeEvent
 * opens a cached popup that shows a QR code and can save it to the gallery. wechatLoginEvent
 * starts a WeChat authorization request, and unbindEvent offers a dialog that copies a binding
 * link. Pressing back asks whether to give up the packet, and only the give-up choice reaches the
 * view model.
 */
package com.cq.jdcover.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.ui.MyScrollView;
import com.cq.jdcover.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.DensityUtils;
import com.cq.jdcover.utils.ImageUtils;
import com.cq.jdcover.utils.PermissionHelper;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.LoginViewModel;
import com.cq.jdcover.viewmodel.NpRedBagViewModel;
import com.cq.jdcover.viewmodel.dialog.WechatBindQrCodeViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import unnamed.NpRedBagBinding;
import unnamed.WechatBindBinding;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

public class NpRedBagActivity extends MyBaseActivity<NpRedBagBinding, NpRedBagViewModel> {

    /**
     * Read from the "Fee" extra. It stays 0.0 when that extra or the whole bundle is missing.
     */
    private double fee;
    /**
     * Built on the first qrCodeEvent and reused afterwards, so the popup and its view model keep
     * the first event's string.
     */
    private BasePopupView qrCodeWechatBindPopupView;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_np_redbag;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Starts the title bar's background at alpha 0 so it is transparent until the user scrolls.
     * mutate() gives this view its own drawable state, so the alpha change is not shared with
     * other users of the same background.
     */
    private void initScrollViewListener() {
        //初始化一开始ToolBar颜色
        binding.bartool.titleBar.getBackground().mutate().setAlpha(0);
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            // Full opacity is reached after 70dp of scrolling. On a 2.0 density screen that is
            // 140px, so scrollY 70 gives alpha 127 and anything past 140 is clamped to 255.
            final int scrollRange = DensityUtils.dip2px(NpRedBagActivity.this, 70);
            int lastAlpha = 0;
            @Override
            public void onScroll(int scrollY) {
                int alpha = (int) ((scrollY / (float) scrollRange) * 255.0f);
                // Negative offsets, as from overscroll, return early and leave the current alpha
                // in place instead of clamping to 0.
                if (alpha < 0) {
                    return;
                }
                if (alpha > 255) {
                    alpha = 255;
                }
                // Skips setAlpha when the value is unchanged, which happens for many consecutive
                // offsets and for every offset past the range.
                if (lastAlpha == alpha) {
                    return;
                }
                lastAlpha = alpha;
                binding.bartool.titleBar.getBackground().mutate().setAlpha(alpha);
            }
        });
    }

    @Override
    public void initData() {
        setIsCanSmartSwipe(false);
        super.initData();
        // Relies on initParam having stored the extra before this runs.
        viewModel.fee.set(fee);
        initScrollViewListener();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)  //解决状态栏和布局重叠问题
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fee = bundle.getDouble("Fee");


        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.qrCodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // On the first event this builds, shows and binds the popup; later events only
                // re-show it if it is hidden.
                if (qrCodeWechatBindPopupView == null) {
                    PopupWeChatBindQrCodeCenter popupWeChatBindQrCodeCenter = new PopupWeChatBindQrCodeCenter(NpRedBagActivity.this);
                    qrCodeWechatBindPopupView = new XPopup.Builder(NpRedBagActivity.this)
                            .autoOpenSoftInput(Boolean.FALSE).dismissOnTouchOutside(Boolean.TRUE).asCustom(popupWeChatBindQrCodeCenter);
                    qrCodeWechatBindPopupView.show();
                    // Deferred with post so that the binding runs on a later pass of the popup
                    // view's message queue, after show() has been called.
                    qrCodeWechatBindPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Created directly from the factory rather than through
                            // ViewModelProviders, so it is a fresh instance that is not held in
                            // this activity's ViewModelStore.
                            WechatBindQrCodeViewModel popupViewModel = AppViewModelFactory.getInstance(getApplication()).create(WechatBindQrCodeViewModel.class);
                            popupViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeListener() {
                                @Override
                                public void cancelCashout() {
                                    qrCodeWechatBindPopupView.dismiss();
                                }

                                @Override
                                public void saveQrCode(Bitmap bitmap) {
                                    // Both permission outcomes run the same save path, and the
                                    // granted flag is not consulted. On success the popup closes,
                                    // WeChat is opened and a long toast says where to find the
                                    // code; on failure only a short toast appears.
                                    PermissionHelper.checkGalleryInfo(NpRedBagActivity.this, new PermissionHelper.PermissionCallback() {
                                        @Override
                                        public void DoWithOut() {
                                            if (ImageUtils.saveImageToGallery(NpRedBagActivity.this, bitmap)) {
                                                qrCodeWechatBindPopupView.dismiss();
                                                AppUtils.openWeixinToQE_Code(getApplication());
                                                ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                            } else {
                                                ToastUtils.infoShort("保存失败!");
                                            }
                                        }

                                        @Override
                                        public void IsGranted(boolean granted) {
                                            if (ImageUtils.saveImageToGallery(NpRedBagActivity.this, bitmap)) {
                                                qrCodeWechatBindPopupView.dismiss();
                                                AppUtils.openWeixinToQE_Code(getApplication());
                                                ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                            } else {
                                                ToastUtils.infoShort("保存失败");
                                            }
                                        }
                                    });


                                }
                            });
                            // Binds the popup's inner layout, then passes the event string and 1
                            // to the view model before attaching it to the binding.
                            WechatBindBinding popupBinding = DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                            popupViewModel.initData(s,1);
                            popupBinding.setViewModel(popupViewModel);
                        }
                    });
                } else {
                    if (!qrCodeWechatBindPopupView.isShow()) {
                        qrCodeWechatBindPopupView.show();
                    }
                }
            }
        });

        viewModel.events.wechatLoginEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A request is only sent when regToWx succeeds; otherwise the user just sees a
                // retry toast.
                if (WechatApi.regToWx(NpRedBagActivity.this)) {
                    // 发送授权登录信息
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";//这里是写死的
                    req.state = "wechat_sdk_demo_test";
                    // Marks the pending request as CASHOUT on the view model before the request is
                    // sent, so the value is already set when any response arrives.
                    viewModel.wxRequestType = LoginViewModel.requsetWx.CASHOUT;
                    WechatApi.getApi().sendReq(req);
                } else {
                    ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                }
            }
        });

        viewModel.events.unbindEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String link) {
                // Only the confirm button copies the link. The cancel button and a touch outside
                // just close the dialog, and the back key cannot dismiss it.
                if (!NpRedBagActivity.this.isFinishing()) {
                    new XPopup.Builder(NpRedBagActivity.this)
                            .dismissOnTouchOutside(Boolean.TRUE)
                            .dismissOnBackPressed(Boolean.FALSE)
                            .hasStatusBar(true)
                            .hasNavigationBar(false)
                            .asConfirm("微信绑定", "由于需要打款到您的微信账户下，所以需要绑定您的微信，请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。",
                                    "暂不绑定", "复制链接", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            AppUtils.copy(NpRedBagActivity.this, link);
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    }, false, R.layout.my_custom_normal_noicon_popup).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so back never finishes the activity directly here.
        // In asConfirm the third text labels the cancel button and the fourth the confirm button.
        // Tapping 放弃 therefore triggers onCancel and giveUp, while 返回 only closes the dialog.
        // Touching outside or pressing back does not dismiss the dialog.
        new XPopup.Builder(this).dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(Boolean.FALSE)
                .hasStatusBar(true)
                .hasNavigationBar(false)
                .setPopupCallback(new SimpleCallback(){})
                .asConfirm("系统提示", "你确定要放弃这个微信红包吗?放弃了就没有了哦~~~",
                        "放弃", "返回", new OnConfirmListener(){
                            @Override
                            public void onConfirm() {

                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                viewModel.giveUp();
                            }
                        }, false, R.layout.my_custom_normal_noicon_popup).show();
    }

    @Override
    public NpRedBagViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity, so the instance survives configuration changes.
        return ViewModelProviders.of(this, factory).get(NpRedBagViewModel.class);
    }
}
