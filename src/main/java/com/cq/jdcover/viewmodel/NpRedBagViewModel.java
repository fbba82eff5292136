/*
 * Drives the newcomer red packet payout. On every resume it either binds the WeChat account a
 * login just returned or reloads the bound payout account. bindWeChat asks the server how to bind
 * and stores the bind app's id in wxAppId, and that id has to be set before weChatBound sends it.
 * Confirming needs a bound account and a real name, and it closes the screen on success. giveUp
 * closes the screen whatever the server answers.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.appinfo.AppIdEntity;
import com.cq.jdcover.entity.mine.ApiCashoutAccountEntity;
import com.cq.jdcover.request.appinfo.r_app;
import com.cq.jdcover.utils.CryptoUtils;
import com.cq.jdcover.utils.ToastUtils;

import java.net.URLEncoder;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * The newcomer red packet: it is paid out to the user's WeChat, so the screen binds WeChat first (by a
 * WeChat login, a public account QR code or a bind link, as the server says) and asks for the real name
 * of the account; giving it up ends the offer.
 */
public class NpRedBagViewModel extends ToolbarViewModel<ApiService> {

    public class UiEvents {
        /**
         * Fired once WechatApi holds the app id and secret, for the screen to start the WeChat
         * login.
         */
        public SingleLiveEvent<Void> wechatLoginEvent = new SingleLiveEvent<>();
        /** The content of the public account QR code to bind by. */
        public SingleLiveEvent<String> qrCodeEvent = new SingleLiveEvent<>();
        /** A bind link to send to WeChat. */
        public SingleLiveEvent<String> unbindEvent = new SingleLiveEvent<>();
    }

    public UiEvents events = new UiEvents();

    public ObservableField<Double> fee = new ObservableField<>(0.0);
    public ObservableField<Boolean> hasWeChat = new ObservableField<>(false);
    public ObservableField<String> weChatName = new ObservableField<>("");
    public ObservableField<String> weChatHeadUrl = new ObservableField<>("");
    public ObservableField<String> realName = new ObservableField<>("");

    /** Set when the screen hands over to WeChat; the login result is bound on return. */
    public LoginViewModel.requsetWx wxRequestType;
    /**
     * The bind app id from the last bindWeChat answer, sent again with the bind request. It stays
     * 0 if bindWeChat has not answered in this instance.
     */
    private int wxAppId;

    public BindingCommand actionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bindWeChat();
        }
    });

    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Boolean.TRUE.equals treats a null flag as not bound.
            if (!Boolean.TRUE.equals(hasWeChat.get())) {
                ToastUtils.warningShort("请先绑定微信");
                return;
            }
            if (TextUtils.isEmpty(realName.get())) {
                ToastUtils.warningShort("请填写微信实名认证的姓名");
                return;
            }
            addSubscribe(model.CashoutNpRedBag(realName.get())
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(result -> {
                        dismissDialog();
                        if (!CheckResut(result))
                            return;
                        ToastUtils.successShort("红包已提现到您的微信");
                        finish();
                    }, throwable -> {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }));
        }
    });

    public NpRedBagViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
        setTitleText("新人红包");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the request type and clearing it at once makes one return from WeChat bind only
        // once; any later resume just reloads the account.
        LoginViewModel.requsetWx request = wxRequestType;
        wxRequestType = LoginViewModel.requsetWx.NULL;
        if (LoginViewModel.requsetWx.CASHOUT.equals(request)) weChatBound();
        else loadWeChatAccount();
    }

    private void loadWeChatAccount() {
        addSubscribe(model.GetWeChatCashoutAccount()
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(result -> {
                    if (!CheckResut(result))
                        return;
                    ApiCashoutAccountEntity account = null;
                    // Scans all accounts, so the last one with isVal 1 wins; with none, the fields
                    // reset to unbound and empty strings.
                    for (ApiCashoutAccountEntity entity : result.getInnerData())
                        if (entity.getIsVal() == 1) account = entity;
                    hasWeChat.set(account != null);
                    weChatName.set(account != null ? account.getNickName() : "");
                    weChatHeadUrl.set(account != null ? account.getHeadUrl() : "");
                }, this::CheckThrowable));
    }

    private void bindWeChat() {
        // Initialises CryptoUtils before the sign below is encoded with it.
        CryptoUtils.initialize();
        r_app request = new r_app();
        request.setSign(CryptoUtils.Aes256Encode("wx"));
        request.setPkgName(getApplication().getPackageName());
        request.setType(1);
        addSubscribe(model.GetWeChatBindAppId(request)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(result -> {
                    if (!CheckResut(result))
                        return;
                    AppIdEntity data = result.getInnerData();
                    wxAppId = data.getId();
                    // Device type 0 means an in-app WeChat login: WechatApi is reset and given the
                    // server's app id and decoded secret. Otherwise a non-empty QR content is
                    // shown, and failing that a bind link is sent.
                    if (data.getDeviceType() == 0) {
                        WechatApi.reset();
                        WechatApi.appid = data.getAppId();
                        WechatApi.secret = CryptoUtils.Aes256Decode(data.getAppSecret());
                        events.wechatLoginEvent.call();
                    } else if (!TextUtils.isEmpty(data.getQrCodeConteng())) {
                        events.qrCodeEvent.setValue(data.getQrCodeConteng());
                    } else {
                        // Example: user id 123 and wxAppId 5 encode the string "123,5", which is
                        // URL-encoded into the link's k parameter next to t=1.
                        String key = CryptoUtils.Aes256Encode(model.getUser().getUserId() + "," + wxAppId);
                        events.unbindEvent.setValue(data.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(key, "UTF-8") + "&t=1");
                    }
                }, this::CheckThrowable));
    }

    /** Binds the WeChat account that the login just returned as the payout account. */
    private void weChatBound() {
        // An empty stored open id means the login brought back nothing to bind, so no request is
        // sent.
        if (TextUtils.isEmpty(model.getWeChatOpenId())) {
            ToastUtils.warningShort("无法获取到您的微信信息,绑定失败");
            return;
        }
        addSubscribe(model.BoundCashoutWeChat(model.getWeChatJson(), wxAppId)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    if (!CheckResut(result))
                        return;
                    // Clearing the stored login data keeps a later resume or bind from reusing it,
                    // and the reload then shows the newly bound account.
                    model.saveWeChatOpenId("");
                    model.saveWeChatJson("");
                    model.saveWeChatUId("");
                    ToastUtils.successShort("绑定成功");
                    loadWeChatAccount();
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    /** Gives the red packet up for good and leaves. */
    public void giveUp() {
        addSubscribe(model.AudtGiveUp()
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(result -> {
                    // The result is checked only so its message shows; the screen closes on
                    // success, on failure and on error alike.
                    CheckResut(result);
                    finish();
                }, throwable -> {
                    CheckThrowable(throwable);
                    finish();
                }));
    }
}
