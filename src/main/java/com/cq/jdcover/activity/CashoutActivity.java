/*
 * Runs the withdrawal screen. It takes the withdrawal type and a capital entity from the launching
 * intent and hands them to CashOutViewModel. After that it mostly reacts to that view model's
 * events: each observer opens or refreshes a popup (identity certification, WeChat account
 * chooser, WeChat QR-code binding, link-copy binding, Alipay account entry) and sends the popup's
 * button presses back to view model calls such as weChatCashout, aliCashOut or updateUserAliInfo.
 * The pay-type radio group drives viewModel.setpayType, the title and the Alipay row. The WeChat
 * account and QR-code popups are kept in fields and built once, while the Alipay popup is rebuilt
 * on every event.
 */
package com.cq.jdcover.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.CashoutIdcardCheckTips;
import com.cq.jdcover.entity.UserAliInfoEntity;
import com.cq.jdcover.entity.mine.ApiCashoutAccountEntity;
import com.cq.jdcover.entity.mine.CaptialEntity;
import com.cq.jdcover.ui.centerpopupview.PopupArrivalAliCenter;
import com.cq.jdcover.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import com.cq.jdcover.ui.centerpopupview.PopupWechatCashoutAccountCenter;
import com.cq.jdcover.utils.AnimatorUtils;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.DensityUtils;
import com.cq.jdcover.utils.ImageUtils;
import com.cq.jdcover.utils.PermissionHelper;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.CashOutViewModel;
import com.cq.jdcover.viewmodel.LoginViewModel;
import com.cq.jdcover.viewmodel.dialog.CashoutAccountViewModel;
import com.cq.jdcover.viewmodel.dialog.WechatBindQrCodeViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

import unnamed.CashOutBindingBase;
import unnamed.WechatBindBinding;
import unnamed.WechatCashoutAccountBinding;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * 提现
 */
public class CashoutActivity extends MyBaseActivity<CashOutBindingBase, CashOutViewModel> {
    /**
     * Alipay account popup. It is replaced by a new instance on every aliUserInfo event and closed
     * either by its own cancel button or by aliCashOutDone.
     */
    private BasePopupView aliAccountPopupView;
    /**
     * Parcelable "entity" extra passed to the view model in initData; it stays null when the
     * intent has no extras.
     */
    private CaptialEntity captialEntity;
    /**
     * The "cashOutType" extra, or 0 when absent. The value 1 switches the amount field to decimal
     * input with the 0.3元 minimum hint, and any other value keeps whole numbers with the 1元 hint.
     */
    private int cashOutType;
    private final double balance = -1;
    private BasePopupView perfectAliPopupView;
    /**
     * Built on the first wechatAccounts event and reused afterwards. The CashoutAccountViewModel
     * bound to its view holds the account list, and later events reach that model through the
     * binding.
     */
    private BasePopupView wechatCashoutAccountPopupView;
    /**
     * Built on the first qrCodeContent event. Later events only reshow it, so the URL from the
     * first event is the one it keeps displaying.
     */
    private BasePopupView qrCodeWechatBindPopupView;


    /**
     * Puts a 15sp size span over the whole hint, so the hint's size is set here rather than
     * following the field's own text size.
     */
    private void setCashoutFeeHint() {
        EditText editText = binding.cashoutTopText1;
        String hint = "请输入提现金额（1元起） ";
        if (cashOutType == 1) {
            hint = "请输入提现金额（0.3元起）";
        }
        SpannableString ss = new SpannableString(hint);
        // AbsoluteSizeSpan's int constructor takes pixels, hence the sp-to-px conversion.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(DensityUtils.sp2px(getApplication(), 15));
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(ss);
    }

    /**
     * Only one RadioButton in the group can be checked, so the loop acts on the first checked
     * child and breaks.
     */
    private void setpayTypeListener() {
        //监听RadioGroup的选中变化，按选中项的tag切换支付方式
        binding.payTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View radioButton = group.getChildAt(i);
                    if (radioButton instanceof RadioButton) {
                        RadioButton btn = (RadioButton) radioButton;
                        boolean checked = btn.isChecked();
                        if (checked) {
                            // Each button's tag must be an integer string such as "1" or "3"; a
                            // non-numeric tag makes parseInt throw NumberFormatException inside
                            // the listener.
                            int payType = Integer.parseInt(btn.getTag().toString());
                            // Alipay (payType 1) opens its account row to 40dp; every other type
                            // collapses it.
                            if (payType == 1) {
                                AnimatorUtils.expand(binding.aliAccountLayout, DensityUtils.dip2px(CashoutActivity.this,40));
                            } else {
                                AnimatorUtils.collapse(binding.aliAccountLayout);
                            }
                            viewModel.setpayType(payType);
                            // Pay type 3 titles the screen 转账 (transfer); every other type uses 提现
                            // (withdraw).
                            if (payType == 3) {
                                binding.cashoutTopBarText.setText("转账");
                            } else {
                                binding.cashoutTopBarText.setText("提现");
                            }
                            break;
                        }
                    }
                }

            }
        });
    }


    /**
     * Copies the text to the system clipboard as plain text and confirms with a toast. The
     * h5BindUrl dialog's confirm button uses it for the binding link.
     */
    protected void copy(String copyText) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", copyText));
        ToastUtils.successShort("已为你复到剪切板");
    }

    /**
     * Reads cashOutType and captialEntity as initParam left them, which is 0 and null when the
     * intent had no extras. The view model is configured before any UI setup. The pay-type
     * listener is installed before normalCashoutWx is checked, so that check reaches the listener
     * and pushes the default pay type, title and Alipay row state.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.initMessager();
        viewModel.setCaptialEntity(captialEntity);
        viewModel.initCashOutType(cashOutType);
        if (cashOutType == 1) {
            // Decimal input matches type 1's 0.3元 minimum; other types accept whole numbers only.
            binding.cashoutTopText1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            binding.cashoutTopText1.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        ImmersionBar.with(this)
                //导航栏颜色
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true).keyboardEnable(true).init();
        setpayTypeListener();
        binding.normalCashoutWx.setChecked(true);
        setCashoutFeeHint();
    }

    /**
     * Without extras both fields keep their defaults. getParcelable returns null when "entity" is
     * missing.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cashOutType = bundle.getInt("cashOutType", 0);
            captialEntity = bundle.getParcelable("entity");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view model posts this event and the activity immediately calls back into doCashOut,
        // so the call runs from the observer on the activity's lifecycle.
        viewModel.events.doCashOutEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                viewModel.doCashOut();
            }
        });

        viewModel.events.bottomTips.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String amount) {
                binding.cashoutTipText.setText(amount);
            }
        });

        viewModel.events.weChatBindReady.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // The auth request is sent only if registration with WeChat succeeds; otherwise a
                // retry toast shows. pendingWxRequest is set to CASHOUT before sendReq, so the
                // marker is already in place when the WeChat reply comes back.
                if (WechatApi.regToWx(CashoutActivity.this)) {
                    SendAuth.Req req = new SendAuth.Req();
                    // The snsapi_userinfo scope asks WeChat to authorise access to the user's
                    // profile.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    viewModel.pendingWxRequest = LoginViewModel.requsetWx.CASHOUT;
                    WechatApi.getApi().sendReq(req);
                } else {
                    ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                }
            }
        });

        viewModel.events.certTips.observe(this, new Observer<CashoutIdcardCheckTips>() {
            @Override
            public void onChanged(@Nullable CashoutIdcardCheckTips cashoutIdcardCheckTips) {
                // Skips the dialog while the activity is finishing, because showing a popup on a
                // finishing activity would attach it to a window that is going away.
                if (!isFinishing()) {
                    new XPopup.Builder(CashoutActivity.this)
                            .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .asConfirm(cashoutIdcardCheckTips.getTitle(), cashoutIdcardCheckTips.getContent(),
                                    (cashoutIdcardCheckTips.getPayType() == 1 && viewModel.cashOutType.get() == 0) ? "暂不认证" : "取消", "立即前往",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // certType 1 opens IdCardActivity for ID-card upload
                                            // and 2 starts face verification; any other value
                                            // makes the confirm button do nothing.
                                            if (cashoutIdcardCheckTips.getCertType() == 1) {
                                                viewModel.startActivity(IdCardActivity.class);
                                            } else if (cashoutIdcardCheckTips.getCertType() == 2) {
                                                viewModel.showFaceCheck();
                                            }
                                        }
                                    },
                                    new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            if ((cashoutIdcardCheckTips.getPayType() == 1 && viewModel.cashOutType.get() == 0)) {
                                                viewModel.aliCashoutBeforeCheck();
                                            }
                                        }
                                    },
                                    false, R.layout.dialog_no_btn)
                            .show();
                }
            }
        });

        viewModel.events.wechatAccounts.observe(this, new Observer<List<ApiCashoutAccountEntity>>() {
            @Override
            public void onChanged(@Nullable List<ApiCashoutAccountEntity> accountEntities) {
                // On the first event the popup is shown and its binding is posted to the popup
                // view. The bind and view-model setup therefore run on a later main-thread pass
                // after show() has begun and the popup's content view exists.
                if (wechatCashoutAccountPopupView == null) {
                    PopupWechatCashoutAccountCenter popupWechatCashoutAccountCenter = new PopupWechatCashoutAccountCenter(CashoutActivity.this);
                    wechatCashoutAccountPopupView = new XPopup.Builder(CashoutActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(popupWechatCashoutAccountCenter);
                    wechatCashoutAccountPopupView.show();
                    wechatCashoutAccountPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            // A fresh CashoutAccountViewModel comes from the application factory
                            // rather than ViewModelProviders, so it is tied to this popup's
                            // binding and not to the activity.
                            CashoutAccountViewModel itemViewModel = AppViewModelFactory.getInstance(getApplication()).create(CashoutAccountViewModel.class);
                            itemViewModel.setIClick(new CashoutAccountViewModel.CashoutCallback() {
                                @Override
                                public void addWeChat() {
                                    // Adding a WeChat account starts with initAppId on the
                                    // screen's view model. The flow that follows arrives back here
                                    // as weChatBindReady, qrCodeContent or h5BindUrl events.
                                    viewModel.initAppId();
                                }

                                @Override
                                public void delAccount(List<Long> accountIds) {

                                }

                                @Override
                                public void cashOutConfim(long accountId) {
                                    // The chosen account id goes to weChatCashout. The popup stays
                                    // open until weChatCashOutDone closes it.
                                    viewModel.weChatCashout(accountId);
                                }

                                @Override
                                public void cancelCashout() {
                                    // Cancelling only dismisses the popup; the field keeps it for
                                    // the next wechatAccounts event.
                                    wechatCashoutAccountPopupView.dismiss();
                                }
                            });
                            // This binding is what the else branch reads back through
                            // getViewModel(); that branch posts its work so it runs after this.
                            WechatCashoutAccountBinding wechatCashoutAccountCenter = DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                            itemViewModel.loadData(accountEntities);
                            wechatCashoutAccountCenter.setViewModel(itemViewModel);
                        }
                    });
                } else {
                    // Reuses the view model attached on first show instead of creating a new one,
                    // so state held there survives between events.
                    // Posted so it runs after the first-show runnable has attached the view model.
                    wechatCashoutAccountPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            WechatCashoutAccountBinding wechatCashoutAccountCenter = DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                            CashoutAccountViewModel itemViewModel2 = wechatCashoutAccountCenter.getViewModel();
                            itemViewModel2.loadData(accountEntities);
                        }
                    });
                    // A dismissed popup is shown again. A visible one is left as is while the
                    // posted runnable swaps in the new list.
                    if (!wechatCashoutAccountPopupView.isShow()) {
                        wechatCashoutAccountPopupView.show();
                    }
                }
            }
        });

        viewModel.events.boundAccounts.observe(this, new Observer<List<ApiCashoutAccountEntity>>() {
            @Override
            public void onChanged(@Nullable List<ApiCashoutAccountEntity> accountEntities) {
                // The list is refreshed only while the account popup exists and is visible.
                // Otherwise the update is dropped, and the next wechatAccounts event loads a fresh
                // list anyway.
                if (wechatCashoutAccountPopupView != null && wechatCashoutAccountPopupView.isShow()) {
                    WechatCashoutAccountBinding wechatCashoutAccountCenter = DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                    CashoutAccountViewModel itemViewModel2 = wechatCashoutAccountCenter.getViewModel();
                    itemViewModel2.loadData(accountEntities);
                }
            }
        });

        viewModel.events.h5BindUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String copyLink) {
                // The confirm button copies the binding link and then also closes the WeChat
                // account popup, so the user can leave the app to paste the link. Dismissing keeps
                // any text the user typed out of view.
                if (!isFinishing()) {
                    new XPopup.Builder(CashoutActivity.this)
                            .dismissOnTouchOutside(true)
                            .dismissOnBackPressed(false)
                            .hasStatusBar(true)
                            .hasNavigationBar(false)
                            .asConfirm("微信绑定", "由于此提现需要打款到您的微信账户下，所以需要绑定您的微信，请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。",
                                    "暂不绑定", "复制链接",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            copy(copyLink);
                                            wechatCashoutAccountPopupView.dismiss();
                                        }
                                    },
                                    new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    },
                                    false, R.layout.dialog_no_btn)
                            .show();
                }
            }
        });

        viewModel.events.weChatCashOutDone.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // Closes the account popup once the view model reports the WeChat withdrawal
                // finished; a popup already hidden is left alone.
                if (wechatCashoutAccountPopupView.isShow()) {
                    wechatCashoutAccountPopupView.dismiss();
                }
            }
        });

        viewModel.events.qrCodeContent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String url) {
                if (qrCodeWechatBindPopupView == null) {
                    PopupWeChatBindQrCodeCenter popupWechatCashoutAccountCenter = new PopupWeChatBindQrCodeCenter(CashoutActivity.this);
                    qrCodeWechatBindPopupView = new XPopup.Builder(CashoutActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(popupWechatCashoutAccountCenter);
                    qrCodeWechatBindPopupView.show();
                    qrCodeWechatBindPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            WechatBindQrCodeViewModel itemViewModel = AppViewModelFactory.getInstance(getApplication()).create(WechatBindQrCodeViewModel.class);
                            itemViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeListener() {

                                @Override
                                public void cancelCashout() {
                                    qrCodeWechatBindPopupView.dismiss();
                                }

                                @Override
                                public void saveQrCode(Bitmap bitmap) {

                                    // Both permission callbacks perform the same steps. On a
                                    // successful save they close the QR popup, open WeChat so the
                                    // user can scan the saved image from the gallery, and show a
                                    // long success toast; on failure only an error toast appears
                                    // and the popup stays open.
                                    PermissionHelper.checkGalleryInfo(CashoutActivity.this, new PermissionHelper.PermissionCallback() {
                                        @Override
                                        public void DoWithOut() {
                                            if(ImageUtils.saveImageToGallery(CashoutActivity.this,bitmap)){
                                                qrCodeWechatBindPopupView.dismiss();
                                                AppUtils.openWeixinToQE_Code(getApplication());
                                                ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                            }else{
                                                ToastUtils.infoShort("保存失败!");
                                            }
                                        }

                                        @Override
                                        public void IsGranted(boolean grantResult) {
                                            if(ImageUtils.saveImageToGallery(CashoutActivity.this,bitmap)){
                                                qrCodeWechatBindPopupView.dismiss();
                                                AppUtils.openWeixinToQE_Code(getApplication());
                                                ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                            }else{
                                                ToastUtils.infoShort("保存失败");
                                            }
                                        }
                                    });
                                }
                            });
                            WechatBindBinding wechatCashoutAccountCenter = DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                            itemViewModel.initData(url,1);
                            wechatCashoutAccountCenter.setViewModel(itemViewModel);
                        }
                    });
                } else if (!qrCodeWechatBindPopupView.isShow()) {
                        qrCodeWechatBindPopupView.show();
                }

            }
        });

        viewModel.events.aliUserInfo.observe(this, new Observer<UserAliInfoEntity>() {
            @Override
            public void onChanged(@Nullable UserAliInfoEntity userAliInfoEntity) {
                // Each event builds a new Alipay popup and replaces the field, so aliCashOutDone
                // and cancel always act on the most recent one.
                if (!isFinishing()) {
                    PopupArrivalAliCenter popupArrivalAliCenter = new PopupArrivalAliCenter(CashoutActivity.this);
                    popupArrivalAliCenter.setUserAliInfoEntity(userAliInfoEntity);
                    aliAccountPopupView = new XPopup.Builder(CashoutActivity.this)
                            .autoOpenSoftInput(false).autoFocusEditText(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(popupArrivalAliCenter);
                    popupArrivalAliCenter.setiClick(new PopupArrivalAliCenter.IClick() {

                        @Override
                        public void cancel() {
                            aliAccountPopupView.dismiss();
                        }

                        @Override
                        public void confirm(String realName, String aliAccount) {
                            // When the platform has a real name, the entered name must equal it,
                            // or an error toast stops the flow. Once the name passes (or no real
                            // name is stored), an exact match of both name and account with the
                            // saved Alipay info withdraws directly, and any difference saves the
                            // new details first. Example: stored real name "A", Alipay name "A",
                            // account "x". Entering "A"/"x" calls aliCashOut, while "A"/"y" calls
                            // updateUserAliInfo. A null saved Alipay name never equals the input,
                            // so it always takes the update path.
                            if (!TextUtils.isEmpty(userAliInfoEntity.getRealName())) {
                                if (realName.equals(userAliInfoEntity.getRealName())) {
                                    if (realName.equals(userAliInfoEntity.getAliName())
                                            && aliAccount.equals(userAliInfoEntity.getAliAccount())) {
                                        viewModel.aliCashOut();
                                    } else {
                                        viewModel.updateUserAliInfo(aliAccount, realName);
                                    }
                                } else {
                                    ToastUtils.errorShort("请输入与平台实名一致的支付宝信息");
                                }
                            } else {
                                if (realName.equals(userAliInfoEntity.getAliName())
                                        && aliAccount.equals(userAliInfoEntity.getAliAccount())) {
                                    viewModel.aliCashOut();
                                } else {
                                    viewModel.updateUserAliInfo(aliAccount, realName);
                                }
                            }
                        }
                    });
                    aliAccountPopupView.show();
                }
            }
        });

        // 刷新 reloads the balances and the saved card.
        viewModel.events.refreshCapital.observe(this, unused -> viewModel.loadCapital());

        viewModel.events.aliCashOutDone.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // Closes the latest Alipay popup after the view model reports the Alipay
                // withdrawal done.
                aliAccountPopupView.dismiss();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cashout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public CashOutViewModel initViewModel() {
        // Activity-scoped CashOutViewModel from the application factory; ViewModelProviders keeps
        // the same instance across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CashOutViewModel.class);
    }

}
