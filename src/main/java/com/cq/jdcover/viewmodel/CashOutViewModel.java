/*
 * Backs a balance withdrawal screen: observable fields hold the balance, the typed amount, today's
 * per-channel withdrawal counts, the daily limit and a fee breakdown, and one-shot events in
 * CashOutEvents ask the screen to show dialogs, lists or results. initCashOutType starts the flow.
 * It sets cashOutType (0 for commission balance, otherwise recharge balance), then loadCapital
 * fills balance, counts, limit and free quota, and chains loadCashoutFeeRatio, which builds the
 * tip text and calls setBottomTips. doCashOut checks the amount and the user's certification level
 * against the chosen channel in payType, then branches to WeChat, Alipay, bank card or in-door
 * transfer. The WeChat and Alipay branches finish in a second call: weChatCashout with an account
 * id, or updateUserAliInfo followed by aliCashOut. After a successful withdrawal the balance is
 * lowered locally by updateCapital and a capital-change message is broadcast.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.BankCardActivity;
import com.cq.jdcover.activity.CapitalDetailActivity;
import com.cq.jdcover.activity.CashoutRecordActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.BankCardEntity;
import com.cq.jdcover.entity.CanCashOutEntity;
import com.cq.jdcover.entity.CashoutIdcardCheckTips;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.RatioEntity;
import com.cq.jdcover.entity.UserAliInfoEntity;
import com.cq.jdcover.entity.appinfo.AppIdEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.mine.ApiCashOutBasicInfoEntity;
import com.cq.jdcover.entity.mine.ApiCashoutAccountEntity;
import com.cq.jdcover.entity.mine.CaptialEntity;
import com.cq.jdcover.request.appinfo.r_app;
import com.cq.jdcover.utils.CryptoUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.utils.NumberUtils;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.viewmodel.LoginViewModel.requsetWx;

import java.net.URLEncoder;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import io.reactivex.functions.Consumer;
import unnamed.FaceCheckCallback;
import unnamed.FaceCheckManager;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

public class CashOutViewModel extends ToolbarViewModel<ApiService> {

    /**
     * Filled from model.getUser() in initCashOutType; a null user there shows a toast, starts a
     * fresh login and stops that method early.
     */
    private LoginEntity loginEntity;
    /**
     * Optional seed set through setCaptialEntity; initCashOutType uses it to show a balance at
     * once, before loadCapital's reply replaces it.
     */
    private CaptialEntity capitalEntity;

    /**
     * 提现途径
     */
    private int payType = 0;

    /**
     * 提现方式
     */
    public ObservableField<Integer> cashOutType = new ObservableField<>(0);

    /**
     * 那些提现途径可用
     */
    public ObservableField<CanCashOutEntity> canCashOut = new ObservableField<>();

    /**
     * 当前余额
     */
    public ObservableField<Double> balance = new ObservableField<>(0d);

    /**
     * 余额去除三角尾数
     */
    public ObservableField<Double> displayBalance = new ObservableField<>();


    //输入框提现金额
    public ObservableField<String> amountInput = new ObservableField<>();

    /**
     * 今天支付宝提现次数
     */
    public ObservableField<Integer> aliCashOutCount = new ObservableField<>(0);

    /**
     * 今天微信提现次数
     */
    public ObservableField<Integer> weChatCashOutCount = new ObservableField<>(0);

    /**
     * 每天提现次数限制
     */
    public ObservableField<Integer> cashOutLimit = new ObservableField<>(0);

    //已选中的银行卡
    public ObservableField<BankCardEntity> bankCard = new ObservableField<>(new BankCardEntity());

    //已收费用
    public ObservableField<Double> feeCharged = new ObservableField<>();

    //免费额度
    public ObservableField<Double> freeQuota = new ObservableField<>();

    //费用总计
    public ObservableField<Double> feeTotal = new ObservableField<>();

    //应付接口费
    public ObservableField<Double> payableFee = new ObservableField<>();

    //实到金额
    public ObservableField<Double> receivableAmount = new ObservableField<>();

    /**
     * Only the listener that initCashOutType adds for the recharge balance (type other than 0)
     * changes this: false once the input parses and the fee is worked out, true when the input is
     * empty or cannot be used.
     */
    public ObservableField<Boolean> amountValid = new ObservableField<>(true);

    //微信绑定需要
    private int wechatAppId = 0;

    /**
     * Java null means nothing is pending, and onResume then asks for the bound account list. Any
     * other value is consumed once by onResume and replaced with requsetWx.NULL; only CASHOUT goes
     * on to weChatBound.
     */
    public requsetWx pendingWxRequest;

    /**
     * Stays true until the end of the first onResume, and initCashoutAccount returns at once while
     * it is true. So the initCashoutAccount(true) call made during that first resume sends no
     * request.
     */
    private boolean firstResume = true;

    /**
     * Prefix for the bottom tip. It stays empty until loadCashoutFeeRatio gets a reply, so tips
     * built before then show only the remaining count.
     */
    private String feeTipText = "";

    /**
     * Fee as a percentage, not a fraction: the amount listener multiplies it by 0.01, so 0.6
     * becomes 0.006. It stays 0 until loadCashoutFeeRatio succeeds, which means no fee is shown
     * before that.
     */
    private double feeRatio = 0;

    /**
     * Opens the bank card list with isCashOut=1. The card picked there reaches bankCard through
     * the CARDCHOSE handler that initMessager registers.
     */
    public BindingCommand bankCardCommand;

    /**
     * Fills the input from displayBalance rather than balance, so a commission balance of 12.87
     * fills "12.0".
     */
    public BindingCommand fullAmountCommand;

    public BindingCommand capitalDetailCommand;

    public BindingCommand refreshCommand;

    public CashOutEvents events = new CashOutEvents();
    /**
     * Does not withdraw directly; it only raises doCashOutEvent, and the withdrawal checks run in
     * doCashOut.
     */
    public BindingCommand cashoutClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.doCashOutEvent.call();
        }
    });

    /**
     * The bar's right text opens the cash-out record screen, filtered by the current
     * cashOutType.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        Bundle bundle = new Bundle();
        // The record screen gets the same 0/1 balance type that the withdrawal calls send.
        bundle.putInt("findType", cashOutType.get());
        startActivity(CashoutRecordActivity.class, bundle);
    }

    /**
     * Builds the four navigation and refresh commands; the constructor below builds the same set
     * and differs only in passing an ApiService to the base class.
     */
    public CashOutViewModel(Application application) {
        super(application);
        bankCardCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("isCashOut", 1);
                startActivity(BankCardActivity.class, bundle);
            }
        });

        fullAmountCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // "" + keeps the result a String; the value is the rounded display figure that
                // setbalance computed.
                amountInput.set("" + String.valueOf(displayBalance.get()));
            }
        });

        capitalDetailCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("findType", 0);
                startActivity(CapitalDetailActivity.class, bundle);
            }
        });

        refreshCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
               // Refresh is left to the screen through refreshCapital instead of calling
               // loadCapital here.
               events.refreshCapital.call();
            }
        });
    }

    /**
     * Same command wiring as the single-argument constructor, with the model supplied by the
     * caller.
     */
    public CashOutViewModel(Application application,ApiService apiService) {
        super(application,apiService);
        bankCardCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("isCashOut", 1);
                startActivity(BankCardActivity.class, bundle);
            }
        });

        fullAmountCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                amountInput.set("" + String.valueOf(displayBalance.get()));
            }
        });

        capitalDetailCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putInt("findType", 0);
                startActivity(CapitalDetailActivity.class, bundle);
            }
        });

        refreshCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                events.refreshCapital.call();
            }
        });
    }

    /**
     * One-shot SingleLiveEvent channels the screen observes; nothing in this class reads them
     * back.
     */
    public class CashOutEvents {
        /** The cash-out button: the screen answers with doCashOut. */
        public SingleLiveEvent<Void> doCashOutEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshCapital = new SingleLiveEvent<>();
        public SingleLiveEvent<String> bottomTips = new SingleLiveEvent<>();
        /**
         * Raised by initAppId once the WeChat SDK statics hold an app id and decrypted secret
         * (device type 0).
         */
        public SingleLiveEvent<Void> weChatBindReady = new SingleLiveEvent<>();
        /**
         * Carries the title and text built by getTipsStr when the user's certification level is
         * below what the chosen channel requires.
         */
        public SingleLiveEvent<CashoutIdcardCheckTips> certTips = new SingleLiveEvent<>();
        /**
         * Account list for picking a WeChat payout account; initCashoutAccount(false) fills it,
         * while boundAccounts receives the same request's result when it is called with true.
         */
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> wechatAccounts = new SingleLiveEvent<>();
        /**
         * H5 binding page URL, used when the app id reply has a non-zero device type and no QR
         * content.
         */
        public SingleLiveEvent<String> h5BindUrl = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> weChatCashOutDone = new SingleLiveEvent<>();
        /**
         * QR content for binding, used instead of h5BindUrl whenever the reply carries one.
         */
        public SingleLiveEvent<String> qrCodeContent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> boundAccounts = new SingleLiveEvent<>();
        public SingleLiveEvent<UserAliInfoEntity> aliUserInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> aliCashOutDone = new SingleLiveEvent<>();
    }

    /**
     * Call before initCashOutType so that method can show this balance while loadCapital is still
     * running.
     */
    public void setCaptialEntity(CaptialEntity entity) {
        capitalEntity = entity;
    }

    /**
     * Read straight from the model on each call, with no caching here.
     */
    public int getCashOutAvd(){
        return model.getCashoutAvd();
    }

    @Override
    public void onResume() {
        // Coming back from the WeChat authorisation step lands here with pendingWxRequest set; it
        // is cleared before branching, so a later resume does not repeat the binding.
        super.onResume();
        if(pendingWxRequest != null){
            requsetWx request = pendingWxRequest;
            pendingWxRequest = requsetWx.NULL;
            if(request.equals(requsetWx.CASHOUT)){
                weChatBound();
            }
        } else {
            // On the first resume this call does nothing because firstResume is still true; on
            // later resumes it refreshes the bound account list.
            initCashoutAccount(true);
        }

        // Cleared only after the branch above, which keeps the first resume from sending an
        // account request.
        firstResume = false;
    }

    /**
     * Fetches the WeChat binding configuration and picks one of three binding routes from the
     * reply: in-app SDK, QR code or H5 page. wechatAppId is stored for weChatBound to send later.
     */
    public void initAppId() {
        // Must run before Aes256Encode below, and also before Aes256Decode in the reply handler.
        CryptoUtils.initialize();
        r_app req = new r_app();
        String signStr = CryptoUtils.Aes256Encode("wx");

        req.setSign(signStr);
        req.setPkgName(getApplication().getPackageName());
        req.setType(1);

        addSubscribe(model.GetWeChatBindAppId(req).compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<AppIdEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<AppIdEntity> baseObjectBean) throws Exception {
                                   dismissDialog();
                                   if (CheckResut(baseObjectBean)) {
                                       AppIdEntity entity = baseObjectBean.getInnerData();
                                       // This server-side id, not the WeChat appid string, is what
                                       // BoundCashoutWeChat receives later.
                                       wechatAppId = entity.getId();
                                       if (entity.getDeviceType() == 0) {
                                           // WechatApi holds its settings in static fields shared
                                           // by the whole app; reset clears the old values before
                                           // the new appid and secret are set, and onDestroy
                                           // releases them.
                                           WechatApi.reset();
                                           WechatApi.appid = entity.getAppId();
                                           WechatApi.secret = CryptoUtils.Aes256Decode(baseObjectBean.getInnerData().getAppSecret());
                                           events.weChatBindReady.call();
                                       } else {
                                           if (!TextUtils.isEmpty(entity.getQrCodeConteng())) {
                                               events.qrCodeContent.setValue(entity.getQrCodeConteng());
                                           } else {
                                               // User id and binding id are joined as "userId,id",
                                               // for example "123,5". The result is encrypted and
                                               // then URL-encoded as UTF-8 so the cipher text fits
                                               // in the k query parameter; t=1 is appended.
                                               String s = model.getUser().getUserId() + "," + wechatAppId;
                                               events.h5BindUrl.setValue(entity.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(CryptoUtils.Aes256Encode(s), "UTF-8") + "&t=1");
                                           }
                                       }

                                   }
                               }

                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
    }

    /**
     * Call once per screen with 0 for commission balance or another value for recharge balance.
     * The type is set first because setbalance, loadCapital and the fee listener all read
     * cashOutType.
     */
    public void initCashOutType(int type) {
        setRightIconVisible(View.GONE);
        cashOutType.set(type);

        // The seeded balance is shown at once; loadCapital's reply overwrites it.
        if (capitalEntity != null) {
            setbalance(capitalEntity.getCommission(), capitalEntity.getAmount());
        }
        // Both loads start before the login check below, so they run even when the user turns out
        // to be missing.
        loadCapital();

        loadCanCashoutType();

        if (type == 0) {
            setTitleText("佣金余额提现");
        } else {
            setTitleText("充值余额提现");
        }

        setRightTextVisible(View.VISIBLE);
        setRightText("提现记录");
        setRightIconVisible(View.GONE);

        loginEntity = model.getUser();
        if (loginEntity == null) {
            ToastUtils.infoShort("您的登录信息无效,请重新登录");
            startNewLogin();
            return;
        } else {
            if (type == 0) {

                setTitleText("佣金余额提现");
            } else {
                setTitleText("充值余额提现");

                // Only the recharge balance gets live fee figures; commission withdrawals leave
                // feeTotal, feeCharged, payableFee and receivableAmount unset. Each call to this
                // method with a non-zero type adds another callback.
                amountInput.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        try {
                            if(!TextUtils.isEmpty(amountInput.get())){
                                // A NumberFormatException here, or a null freeQuota before
                                // loadCapital answers, lands in the catch and falls through to the
                                // zero reset below.
                                double amount = Double.parseDouble(amountInput.get());
                                double ratio = feeRatio * 0.01;
                                // Example with feeRatio 0.6 and amount 100: ratio 0.006 gives a
                                // feeTotal of 0.60.
                                feeTotal.set(MoneyFormatter.GetMoneyRetain2(NumberUtils.multiply(amount,ratio).doubleValue()));
                                // A rounded fee under one cent counts as no fee at all, so both
                                // values are zeroed in the else branch.
                                if(feeTotal.get() >= 0.01){
                                    // feeCharged is the part of the fee that the free quota
                                    // covers. With quota 200 and amount 100 all of the 0.60 is
                                    // covered; with quota 50 only 50 × 0.006 = 0.30 is covered;
                                    // with quota 0 none is.
                                    if(freeQuota.get() >= amount){
                                        feeCharged.set(feeTotal.get());
                                    } else if(freeQuota.get() > 0){
                                        feeCharged.set(MoneyFormatter.GetMoneyRetain2(NumberUtils.multiply(freeQuota.get(),ratio).doubleValue()));
                                    } else {
                                        feeCharged.set(0d);
                                    }
                                } else {
                                    feeTotal.set(0d);
                                    feeCharged.set(0d);
                                }

                                // Continuing the quota-50 example: payable 0.60 − 0.30 = 0.30 and
                                // receivable 100 − 0.30 = 99.70; with quota 0 the user receives
                                // 99.40.
                                payableFee.set(NumberUtils.subtract(feeTotal.get(),feeCharged.get()));
                                receivableAmount.set(NumberUtils.subtract(amount,payableFee.get()));
                                amountValid.set(false);
                                // Returning here skips the reset below, which is reached only for
                                // empty or unusable input.
                                return;
                            }
                        }catch (Exception e){

                        }
                        feeCharged.set(0d);
                        feeTotal.set(0d);
                        payableFee.set(0d);
                        receivableAmount.set(0d);
                        amountValid.set(true);
                    }
                });
            }
        }

    }


    /**
     * Picks which of the two balances to show from cashOutType. Commission is floored to whole
     * units (12.87 shows as 12.0), while the recharge amount goes through MoneyFormatter's
     * two-place formatting.
     */
    private void setbalance(Double commissionValue, double amountValue) {
        if (cashOutType.get() == 0) {
            balance.set(commissionValue);
            displayBalance.set(Double.parseDouble(String.valueOf((int) Math.floor(balance.get()))));

        } else {
            balance.set(amountValue);
            displayBalance.set(MoneyFormatter.GetMoneyRetain2(balance.get(), false));
        }
    }

    /**
     * Channel code that doCashOut branches on: 0 WeChat, 1 Alipay, 2 bank card, any other value
     * in-door transfer.
     */
    public void setpayType(int payType) {
        this.payType = payType;
    }

    /**
     * Checks run in order: input not empty, input parses, amount above 0, amount not above
     * balance, then the channel's certification level. Only when all pass does it branch by
     * payType; canCashOut must already hold loadCanCashoutType's result.
     */
    public void doCashOut() {

        if (TextUtils.isEmpty(amountInput.get())) {
            ToastUtils.infoShort("请输入提现金额");
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(amountInput.get());
        } catch (NumberFormatException e) {
            ToastUtils.infoShort("请输入提现金额");
            return;
        }
        if (amount <= 0) {
            ToastUtils.errorShort("提现金额需大于0");
            return;
        }
        // Compared with the full balance rather than the display figure, so with balance 12.87 an
        // amount of 12.87 passes and 12.9 is refused.
        if (amount > balance.get()) {
            ToastUtils.errorShort("提现金额不能大于余额");
            return;
        }

        // Certification levels are compared as plain ints: if a channel needs 2 and the user has
        // 1, the tip for level 2 is raised and no request is sent.
        int userNameCert = model.getUser().getIdCardCertificationType();

        if (payType == 0) {
            if (canCashOut.get().getWechatCertType() > userNameCert) {
                events.certTips.setValue(getTipsStr(canCashOut.get().getWechatCertType()));
                return;
            }
            selectWechatAccount();
        } else if (payType == 1) {
            if (canCashOut.get().getAlitCertType() > userNameCert) {
                events.certTips.setValue(getTipsStr(canCashOut.get().getAlitCertType()));
                return;
            }
            aliCashoutBeforeCheck();
        } else if (payType == 2) {
            if (canCashOut.get().getBankCertType() > userNameCert) {
                events.certTips.setValue(getTipsStr(canCashOut.get().getBankCertType()));
                return;
            }
            bankCashout();
        } else {
            if (canCashOut.get().getInDoorCertType() > userNameCert) {
                events.certTips.setValue(getTipsStr(canCashOut.get().getInDoorCertType()));
                return;
            }
            // The only branch that passes the parsed amount along; it also skips the daily count
            // check that the other three channels make.
            inDoorTransfer(amount);
        }

    }

    /**
     * Builds the certification prompt for the current payType. Level 1 gets the real-name title
     * and any other level the real-person title. The text also depends on cashOutType: for the
     * recharge balance there is no text for payType 3, so content is left unset.
     */
    public CashoutIdcardCheckTips getTipsStr(int certType) {
        CashoutIdcardCheckTips tips = new CashoutIdcardCheckTips();
        tips.setCertType(certType);
        tips.setPayType(payType);
        if (certType == 1) {
            tips.setTitle("实名认证");
        } else {
            tips.setTitle("实人认证");
        }

        if (cashOutType.get() == 0) {
            String str;
            // A limit of 10000 is shown as unlimited rather than as a count; setBottomTips uses
            // the same 10000 rule.
            if (cashOutLimit.get() == 10000) {
                str = "无限制";
            } else {
                str = cashOutLimit.get() + "次";
            }
            if (payType == 0) {
                tips.setContent(String.format("赚友您好,根据微信官方要求对微信提现账户进行%s,未实名用户无法使用微信提现。（认证成功后,每日提现次数：" + str + "）", tips.getTitle()));
            } else if (payType == 1) {
                tips.setContent(String.format("赚友您好，未实名用户支付宝提现每日限制一次。（%s成功后,每日提现次数：" + str + "）", tips.getTitle()));
            } else if (payType == 2) {
                tips.setContent(String.format("赚友您好,根据银联官方要求对银行卡提现账户进行%s，未实名用户无法使用银行卡。（认证成功后,每日提现次数：" + str + "）", tips.getTitle()));
            } else if (payType == 3) {
                tips.setContent(String.format("赚友您好,若要使用户内转账功能需进行%s，未实名用户无法使用户内转账功能。", tips.getTitle()));
            }
        } else {
            if (payType == 0) {
                tips.setContent(String.format("赚友您好,根据微信官方要求对微信提现账户进行实名验证，请立即前往%s,未实名用户无法使用微信提现。", tips.getTitle()));
            } else if (payType == 1) {
                tips.setContent(String.format("赚友您好,根据支付宝官方要求对支付宝提现账户进行实名验证，请立即前往%s。", tips.getTitle()));
            } else if (payType == 2) {
                tips.setContent(String.format("赚友您好,根据银联官方要求对银行卡提现账户进行实名验证，请立即前往%s。", tips.getTitle()));
            }
        }
        return tips;
    }

    /**
     * Daily limit is shared: Alipay and WeChat counts are added, so with limit 3 and counts 2 + 1
     * the user is stopped. Otherwise the account list is fetched for the user to pick a payout
     * account.
     */
    private void selectWechatAccount() {
        if ((aliCashOutCount.get() + weChatCashOutCount.get()) >= cashOutLimit.get()) {
            ToastUtils.infoShort("今日提现次数已用完,请明日再来吧");
            return;
        }


        initCashoutAccount(false);
    }

    /**
     * Fetches the user's WeChat payout accounts, and isBound only chooses which event receives the
     * list: false for picking an account to withdraw to, true for refreshing after binding.
     * Nothing is sent while firstResume is true.
     */
    public void initCashoutAccount(boolean isBound) {
        if (firstResume)
            return;

        addSubscribe(model.GetWeChatCashoutAccount().compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<ApiCashoutAccountEntity>>() {
                               @Override
                               public void accept(BaseArrayBean<ApiCashoutAccountEntity> baseObjectBean) throws Exception {
                                   dismissDialog();
                                   if (CheckResut(baseObjectBean)) {
                                       List<ApiCashoutAccountEntity> list = baseObjectBean.getInnerData();
                                       if (!isBound) {
                                           events.wechatAccounts.setValue(list);
                                       } else {
                                           events.boundAccounts.setValue(list);
                                       }
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));
    }

    /**
     * Sends the WeChat withdrawal for the account the caller passes in. The input is parsed again
     * here, so it must still hold a number; a change since doCashOut is not checked again.
     */
    public void weChatCashout(long withdrawAccountId) {
        double amount = Double.parseDouble(amountInput.get());
        addSubscribe(model.WeChatCashOut(amount, cashOutType.get(), withdrawAccountId)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                   dismissDialog();
                                   if (CheckResut(commonEntityBaseObjectBean)) {
                                       // Local bookkeeping on success: the balance is lowered,
                                       // today's count goes up and the tip is rebuilt, without
                                       // waiting for loadCapital.
                                       updateCapital(amount);
                                       weChatCashOutCount.set(weChatCashOutCount.get() + 1);


                                       uiEvents.getSuccessDesNotify().setValue("您已申请提现成功,将在24小时内到账");
                                       events.weChatCashOutDone.call();
                                       if (cashOutType.get() == 1) {
                                           // For the recharge balance a "-1,amount" string goes
                                           // out on MESSAGE_APPLY_REFUND; withdrawing 50 sends
                                           // "-1,50.0".
                                           String content = -1 + "," + amount;
                                           Messenger.getDefault().send(content, "MESSAGE_APPLY_REFUND");
                                       }

                                       setBottomTips();
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));

    }

    /**
     * Bank card withdrawal: same daily limit check as WeChat and Alipay, then the card selected in
     * bankCard. The card can be null after loadCapital copies an empty card from its reply.
     */
    private void bankCashout() {
        if ((aliCashOutCount.get() + weChatCashOutCount.get()) >= cashOutLimit.get()) {
            ToastUtils.infoShort("今日提现次数已用完,请明日再来吧");
            return;
        }

        BankCardEntity bankCardEntity = bankCard.get();
        if (bankCardEntity == null) {
            ToastUtils.infoShort("请点击上方绑定银行卡后再试！");
            return;
        }

        double amount = Double.parseDouble(amountInput.get());
        addSubscribe(model.BankCashOut(amount, cashOutType.get(), bankCardEntity.getId())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                   dismissDialog();
                                   if (CheckResut(commonEntityBaseObjectBean)) {
                                       updateCapital(amount);
                                       // A bank success is added to weChatCashOutCount, so it
                                       // counts toward the shared daily limit and the remaining
                                       // count in setBottomTips.
                                       weChatCashOutCount.set(weChatCashOutCount.get() + 1);


                                       uiEvents.getSuccessDesNotify().setValue("您已申请提现成功,将在24小时内到账");
                                       if (cashOutType.get() == 1) {
                                           String content = -1 + "," + amount;
                                           Messenger.getDefault().send(content, "MESSAGE_APPLY_REFUND");
                                       }

                                       setBottomTips();
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));

    }

    /**
     * In-door transfer of an amount already checked by doCashOut. On success only the local
     * balance changes: no count, no refund message and no tip update.
     */
    private void inDoorTransfer(double amount) {
        addSubscribe(model.InDoorTransfer(amount)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                   dismissDialog();
                                   if (CheckResut(commonEntityBaseObjectBean)) {
                                       ToastUtils.successShort("转账成功");
                                       updateCapital(amount);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));

    }

    /**
     * First step of an Alipay withdrawal: after the daily limit check it fetches the stored Alipay
     * account details and passes them to the screen with editing allowed. updateUserAliInfo then
     * saves them and goes on to aliCashOut.
     */
    public void aliCashoutBeforeCheck(){
        if ((aliCashOutCount.get() + weChatCashOutCount.get()) >= cashOutLimit.get()) {
            ToastUtils.infoShort("今日提现次数已用完,请明日再来吧");
            return;
        }
        addSubscribe(model.GetApiUserAliInfo()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<UserAliInfoEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<UserAliInfoEntity> commonEntityBaseObjectBean) throws Exception {
                                   dismissDialog();
                                   if (CheckResut(commonEntityBaseObjectBean)) {
                                       commonEntityBaseObjectBean.getInnerData().setCanModifyAliName(true);
                                       events.aliUserInfo.setValue(commonEntityBaseObjectBean.getInnerData());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
    }

    /**
     * Sends the Alipay withdrawal; the amount is parsed again from the input.
     */
    public void aliCashOut(){
        double amount = Double.parseDouble(amountInput.get());
        addSubscribe(model.AliPayCashOut(amount, cashOutType.get())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<UserAliInfoEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<UserAliInfoEntity> commonEntityBaseObjectBean) throws Exception {
                                   dismissDialog();
                                   // State code 116 is handled before CheckResut with its own
                                   // mismatch message and an early return, so CheckResut never
                                   // sees that code.
                                   if(commonEntityBaseObjectBean.getStateCode() == 116){
                                       ToastUtils.errorShort("实名信息与支付宝信息不一致，请修改");
                                       return;
                                   }
                                   if (CheckResut(commonEntityBaseObjectBean)) {
                                       events.aliCashOutDone.call();

                                       aliCashOutCount.set(aliCashOutCount.get() + 1);
                                       updateCapital(amount);

                                       uiEvents.getSuccessDesNotify().setValue("您已申请提现成功,将在24小时内到账");
                                       if (cashOutType.get() == 1) {
                                           String content = -1 + "," + amount;
                                           Messenger.getDefault().send(content, "MESSAGE_APPLY_REFUND");
                                       }
                                       setBottomTips();
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
    }

    /**
     * Saves the Alipay name and account; on success the withdrawal is sent at once, so a failed
     * save means no withdrawal.
     */
    public void updateUserAliInfo(String aliName,String aliId){
        addSubscribe(model.UpdateUserAliInfo(aliName,aliId)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                   dismissDialog();
                                   if (CheckResut(commonEntityBaseObjectBean)) {
                                      aliCashOut();
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));
    }

    /**
     * Subtracts locally and passes the result as both commission and amount, so setbalance shows
     * the right one for the current type: 100 − 30 gives 70.0 for commission. A broadcast with
     * value 1 on MESSAGE_CAPITAL_CHANGE goes out first.
     */
    public void updateCapital(double cashOutValye) {
        Messenger.getDefault().send(1, "MESSAGE_CAPITAL_CHANGE");
        double newAmount = balance.get() - cashOutValye;
        setbalance(newAmount, newAmount);
        // Setting "0" also fires the recharge-type fee listener, which then works out zero fees
        // for the cleared amount.
        amountInput.set("0");
    }

    /**
     * Builds the bottom tip from the fee text and today's remaining withdrawals. The remaining
     * count depends on model.getIdCardCheckStatus for the current user.
     */
    public void setBottomTips() {
        String remian;

        boolean valid = model.getIdCardCheckStatus(Long.parseLong(model.getUser().getUserId()));
        // When the ID card check passes, the remaining count is the limit minus used, clamped at 0
        // (limit 5 with 2 + 1 used leaves 2). When it fails, the allowance is 1, so one withdrawal
        // already used leaves 0.
        if (valid) {
            if (cashOutLimit.get() == 10000) {
                remian = "无限制";
            } else {
                int remiandNum = cashOutLimit.get() - (aliCashOutCount.get() + weChatCashOutCount.get());
                remian = (remiandNum >= 0 ? remiandNum : 0) + " 次";
            }
        } else {
            int remianNum = 1 - (aliCashOutCount.get() + weChatCashOutCount.get());
            remian = (remianNum >= 0 ? remianNum : 0) + " 次";
        }


        // The recharge tip puts a newline between the fee text and the count; the commission fee
        // text already ends in ";" and joins the count directly.
        if (cashOutType.get() == 1) {
            String tips = feeTipText + "\n今日剩余提现次数：" + remian;
            events.bottomTips.setValue(tips);
        } else {
            String tips = feeTipText + "今日剩余提现次数：" + remian;
            events.bottomTips.setValue(tips);
        }
    }

    /**
     * Registers this view model for CARDCHOSE messages that carry the chosen bank card.
     */
    public void initMessager() {
        Messenger.getDefault().register(this, "CARDCHOSE", BankCardEntity.class, new BindingConsumer<BankCardEntity>() {
            @Override
            public void call(BankCardEntity bankCardEntity) {
                // Keeps only the last four digits for display, so a 16-digit number becomes its
                // final four; numbers of four digits or fewer stay as they are.
                if(bankCardEntity.getBankCard().length() > 4) {
                    bankCardEntity.setBankCard(bankCardEntity.getBankCard().substring(bankCardEntity.getBankCard().length() - 4));
                }
                bankCard.set(bankCardEntity);
                // ObservableField.set notifies only when the reference changes, so the same entity
                // edited in place would not refresh the view without this call.
                bankCard.notifyChange();
            }
        });
    }

    /**
     * Balance type 0 maps to ratio type 2, and anything else to 3. loadCapital calls this after
     * setting freeQuota, so the recharge text reads the current quota.
     */
    private void loadCashoutFeeRatio(int type) {
        int ratioType = type == 0 ? 2 : 3;
        addSubscribe(model.GetCustomizeFeeRatio(ratioType)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<RatioEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<RatioEntity> baseObjectBean) throws Exception {
                                   if (CheckResut(baseObjectBean)) {
                                       feeRatio = baseObjectBean.getInnerData().getRatio();
                                       String radioText;
                                       // A ratio of 0 is shown as no fee; otherwise the raw
                                       // percentage is shown, for example 0.6%.
                                       if(feeRatio == 0){
                                           radioText = "无手续费";
                                       } else {
                                           radioText = "手续费" + feeRatio + "%";
                                       }
                                       if(type == 0){
                                           feeTipText = "佣金余额提现" + radioText + ";";
                                       } else {
                                           feeTipText = "充值余额提现" + radioText + "，剩余免费提现额度:¥" + String.valueOf(freeQuota.get()) + ";";
                                       }

                                       setBottomTips();
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                            }
                        }));
    }

    /**
     * Any failure reading the user, such as a missing login, reports the account as not bound.
     */
    public boolean isBoundWeChat() {
        try {
            return model.getUser().getIsWeCatBound();
        } catch (Exception e) {
        }

        return false;
    }


    /**
     * Sends the WeChat data saved by the login flow together with the wechatAppId from initAppId.
     * An empty open id stops before the request.
     */
    private void weChatBound() {
        String weChatOpenId = model.getWeChatOpenId();
        String wechatJson = model.getWeChatJson();

        if (TextUtils.isEmpty(weChatOpenId)) {
            ToastUtils.warningShort("无法获取到您的微信信息,绑定失败");
            return;
        }

        addSubscribe(model.BoundCashoutWeChat(wechatJson, wechatAppId)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                                   dismissDialog();
                                   if (CheckResut(baseObjectBean)) {
                                       // On success the saved WeChat open id, JSON and uid are
                                       // cleared so they are not sent again, then the bound list
                                       // is reloaded.
                                       pendingWxRequest = LoginViewModel.requsetWx.NULL;
                                       model.saveWeChatOpenId("");
                                       model.saveWeChatJson("");
                                       model.saveWeChatUId("");
                                       initCashoutAccount(true);

                                       ToastUtils.successShort("绑定成功");
                                   }

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));
    }

    /**
     * An empty string stands for no phone number, including when no user is logged in.
     */
    public String getPhoneNumber() {
        try {
            return model.getUser().getPhoneNumber();
        } catch (Exception e) {

        }

        return "";
    }

    /**
     * Loads which channels may be used and what certification level each needs, with no loading
     * dialog. On failure canCashOut keeps its earlier value.
     */
    public void loadCanCashoutType() {
        addSubscribe(model.GetCashOutType()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CanCashOutEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<CanCashOutEntity> baseObjectBean) throws Exception {
                                   if (CheckResut(baseObjectBean)) {
                                       canCashOut.set(baseObjectBean.getInnerData());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                            }
                        }));
    }

    /**
     * Loads the balances and today's counters for the current cashOutType. finishRefreshing is set
     * on success and on error so a pull-to-refresh indicator always stops.
     */
    public void loadCapital() {
        addSubscribe(model.GetUserCashOutBasicInfo(cashOutType.get())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<ApiCashOutBasicInfoEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<ApiCashOutBasicInfoEntity> baseObjectBean) throws Exception {
                                   uiEvents.getfinishRefreshing().setValue(true);
                                   if (CheckResut(baseObjectBean)) {
                                       ApiCashOutBasicInfoEntity entity = baseObjectBean.getInnerData();
                                       // The server's card replaces any card picked through
                                       // CARDCHOSE.
                                       bankCard.set(entity.getBankCardEntity());
                                       setbalance(entity.getCommission(), entity.getAmount());
                                       aliCashOutCount.set(entity.getCurDayAliCashoutNum());
                                       weChatCashOutCount.set(entity.getCurDayWeChatCashoutNum());
                                       cashOutLimit.set(entity.getIdCardCashoutNumLimit());
                                       freeQuota.set(entity.getFreeQuota());
                                       // Chained here so the ratio request runs only after
                                       // freeQuota and the counts it relies on are set.
                                       loadCashoutFeeRatio(cashOutType.get());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                uiEvents.getfinishRefreshing().setValue(true);
                                CheckThrowable(throwable);
                            }
                        }));
    }

    /**
     * Starts a face check with the device id, the processor name, the value 2 and this view model;
     * the result callback ignores the outcome.
     */
    public void showFaceCheck() {
        FaceCheckManager.getInstance().startCheck(model.getDeviceId(),
                model.getFaceProcesserName(),
                2,
                this,
                new FaceCheckCallback() {
                    @Override
                    public void checkPassCallBack(boolean isSuccess) {
                    }

                });
    }

    @Override
    public void onDestroy() {
        // Releases the static WechatApi settings that initAppId configured, before the base class
        // tears down.
        WechatApi.release();
        super.onDestroy();
    }
}
