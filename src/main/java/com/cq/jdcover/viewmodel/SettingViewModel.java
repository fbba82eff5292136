/*
 * Backs the account settings screen: it loads the user's settings from the server into
 * settingInfo, lets the view edit and save them, and runs WeChat binding, payout-account queries
 * and confirmation dialogs through one-shot events in UiEvents. Server calls go through model, and
 * each result is applied only when CheckResut accepts it. onResume drives the flow: the first
 * resume loads data, and a later resume finishes a pending WeChat bind that initWechatApi started.
 * Three switches are read from model and written back to it whenever they change. nameChecked,
 * notResumed, pendingWxRequest and wechatBindId carry state between these asynchronous steps, so
 * the order of calls matters.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.BankCardActivity;
import com.cq.jdcover.activity.CancellationActivity;
import com.cq.jdcover.activity.ChangePhoneActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.ChangeLimit;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.PrepareNameEntity;
import com.cq.jdcover.entity.UserAliInfoEntity;
import com.cq.jdcover.entity.appinfo.AppIdEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.mine.ApiCashoutAccountEntity;
import com.cq.jdcover.entity.mine.SettingEntity;
import com.cq.jdcover.request.appinfo.r_app;
import com.cq.jdcover.request.mine.r_setting;
import com.cq.jdcover.utils.CryptoUtils;
import com.cq.jdcover.utils.ToastUtils;

import java.net.URLEncoder;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * 描述：设置页面
 */

public class SettingViewModel extends ToolbarViewModel<ApiService>{
    /**
     * Holds the server copy of the settings after loadData succeeds and stays null until then.
     * Code that edits it in place calls notifyChange so bound views refresh, because changing the
     * entity's fields does not tell the field that anything changed.
     */
    public ObservableField<SettingEntity> settingInfo = new ObservableField<>();

    /**
     * Each switch starts with a default here and gets its stored value from model in loadData.
     */
    public ObservableField<Boolean> choseVoice = new ObservableField<>(true);
    public ObservableField<Boolean> rechargeVoice = new ObservableField<>(true);
    public ObservableField<Boolean> showRewardTime = new ObservableField<>(false);
    /**
     * Stays true until the end of the first onResume, so initCashoutAccount does nothing before
     * then, including the call made during that first resume.
     */
    private boolean notResumed = true;
    /**
     * Set to false when a remote name lookup starts, and back to true only in setPrepareName. If
     * the lookup fails or CheckResut rejects the answer, it stays false and saveCommand refuses to
     * save.
     */
    private boolean nameChecked = true;

    /**
     * Fills in the payout real name when the settings have none. It tries the per-user value
     * cached by model first, keyed by the user id parsed as a long, and asks the server only when
     * the cache is empty. It returns early when settings are not loaded or already hold a name,
     * and sends the user to login when there is no user or the user is a guest.
     */
    private void getPrepareName(){
        SettingEntity entity = settingInfo.get();
        if(entity==null){
            return;
        }
        if (!TextUtils.isEmpty(entity.getAliName())) {
            return;
        }
        LoginEntity user = getUser();
        if(user==null){
            ToastUtils.infoShort("身份信息已失效");
            startActivityLogin();
            return;
        }
        if(isGuest()){
            ToastUtils.infoShort("请登录您的正式账号");
            startActivityLogin();
            return;
        }

        // Long.parseLong throws if the stored user id is not numeric, so the id must be a plain
        // decimal string such as "1024".
        String name = model.getPrepareName(Long.parseLong(user.getUserId()));
        if(!TextUtils.isEmpty(name)){
            setPrepareName(name);
            return;
        }

        // Each step below runs asynchronously, so saveCommand can be pressed while this request is
        // still in flight. That is why nameChecked is cleared when the subscription starts.
        addSubscribe(model.GetPrepareName()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        nameChecked = false;
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<PrepareNameEntity>>() {
            @Override
            public void accept(BaseObjectBean<PrepareNameEntity> res) throws Exception {
                if(CheckResut(res)){
                    model.setPrepareName(Long.parseLong(user.getUserId()),res.getInnerData().getName());
                    setPrepareName(res.getInnerData().getName());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CheckThrowable(throwable);
            }
        }));
    }

    /**
     * Requires settingInfo to be loaded, because the entity is used without a null check. It
     * stores the name even when it is empty, but fires aliNameReady only for a non-empty name.
     */
    private void setPrepareName(String prepareName){
        SettingEntity entity = settingInfo.get();
        nameChecked = true;
        entity.setAliName(prepareName);
        settingInfo.notifyChange();
        if(!TextUtils.isEmpty(entity.getAliName())){
            events.aliNameReady.call();
        }
    }

    /**
     * Finishes a WeChat bind with the open id and JSON that model has stored, plus the
     * wechatBindId from initWechatApi. If wechatBindId was never set it is still 0. With no open
     * id it shows a warning and sends nothing.
     */
    private void weChatBound(){
        String openId = model.getWeChatOpenId();
        String josn = model.getWeChatJson();
        if(TextUtils.isEmpty(openId)){
            ToastUtils.warningShort("无法获取到您的微信信息,绑定失败");
            return;
        }

        addSubscribe(model.BoundCashoutWeChat(josn, wechatBindId).compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
            @Override
            public void accept(BaseObjectBean<CommonEntity> res) throws Exception {
                dismissDialog();
                if (CheckResut(res)) {
                    // On success the pending request and the three stored WeChat values are
                    // cleared, so a later resume cannot submit the same bind again. The WeChat
                    // account list is then reloaded.
                    pendingWxRequest = LoginViewModel.requsetWx.NULL;
                    model.saveWeChatOpenId("");
                    model.saveWeChatJson("");
                    model.saveWeChatUId("");
                    initCashoutAccount(true);
                    ToastUtils.successShort("绑定成功");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CheckThrowable(throwable);
                dismissDialog();
            }
        }));
    }

    @Override
    public void upLoadSuccess(String headUrl) {
        super.upLoadSuccess(headUrl);
    }

    /**
     * Joins the ids with a comma and a space, so [3, 7] becomes "3, 7". The delete request is sent
     * only when the user confirms in the dialog posted through confirmDialog, and the WeChat list
     * is refreshed afterwards.
     */
    public void delCashoutWeChatAccount(List<Long> lst){
        final String ids = TextUtils.join(", ",lst);
        QuerySure confirm = new QuerySure();
        confirm.setTitle("确认解绑微信吗");
        confirm.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.DelCashoutWeChatAccount(ids).compose(RxSchedulers2.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> res) throws Exception {
                                dismissDialog();
                                if (CheckResut(res)) {
                                    ToastUtils.successShort("解绑成功");
                                    initCashoutAccount(true);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));
            }
        });
        events.confirmDialog.setValue(confirm);
    }

    /**
     * Records a WeChat step for onResume to finish. Once it holds any value, even NULL, onResume
     * takes the pending branch and no longer calls loadData.
     */
    public LoginViewModel.requsetWx pendingWxRequest;
    /**
     * Fetches the payout accounts and posts them to wechatAccounts when isWeChat is true, or to
     * cashoutAccounts when it is false. The same server call serves both lists, and the flag only
     * chooses the event.
     */
    public void initCashoutAccount(boolean isWeChat) {
        //页面首次恢复之前不查询账号
        if (notResumed) {
            return;
        }

        addSubscribe(model.GetWeChatCashoutAccount().compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<ApiCashoutAccountEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiCashoutAccountEntity> res) throws Exception {
                        dismissDialog();
                        if (CheckResut(res)) {
                            List<ApiCashoutAccountEntity> entitys = res.getInnerData();
                            if (!isWeChat)
                                events.cashoutAccounts.setValue(entitys);
                            else
                                events.wechatAccounts.setValue(entitys);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * The id of the WeChat binding configuration from the latest GetWeChatBindAppId reply. It is 0
     * until that reply arrives, and it is sent with the bind and embedded in the H5 link.
     */
    private int wechatBindId;
    /**
     * Asks the server how to bind WeChat for this package, using type 1 and a sign built from the
     * encrypted text "wx". CryptoUtils.initialize runs first because the sign is encoded right
     * after it.
     */
    public void initWechatApi() {
        CryptoUtils.initialize();
        r_app r = new r_app();
        r.setSign(CryptoUtils.Aes256Encode("wx"));
        r.setPkgName(getApplication().getPackageName());
        r.setType(1);
        addSubscribe(model.GetWeChatBindAppId(r)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> res) throws Exception {
                        if (CheckResut(res)) {
                            AppIdEntity data = res.getInnerData();
                            wechatBindId = data.getId();
                            // deviceType 0 selects binding in the app. WechatApi is reset and
                            // loaded with the app id and the decrypted secret, pendingWxRequest is
                            // set to BOUND, and wechatBoundEvent is fired. When the user comes
                            // back to this screen, onResume sees BOUND and calls weChatBound.
                            if(data.getDeviceType() == 0){
                                WechatApi.reset();
                                WechatApi.appid = data.getAppId();
                                WechatApi.secret = CryptoUtils.Aes256Decode(data.getAppSecret());
                                pendingWxRequest = LoginViewModel.requsetWx.BOUND;
                                events.wechatBoundEvent.call();
                            }else{
                                // Any other deviceType binds outside the app. The QR content is
                                // used when the server supplies it; otherwise an H5 link is built.
                                if(!TextUtils.isEmpty(data.getQrCodeConteng())){
                                    events.qrCodeContent.setValue(data.getQrCodeConteng());
                                }else{
                                    // For user 42 and bind id 5 the plain text is "42,5". It is
                                    // encrypted, URL-encoded as UTF-8 so characters that are
                                    // reserved in a query string survive, and sent as k along with
                                    // t=1.
                                    String l = model.getUser().getUserId()+","+wechatBindId;
                                    String url = data.getH5BindWeChatUrl()+"?k="+ URLEncoder.encode(CryptoUtils.Aes256Encode(l),"UTF-8")+"&t=1";
                                    events.bindUrl.setValue(url);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Assigned in the constructor. It checks, in order: the name lookup has finished, the settings
     * are loaded, an account with no real name is rejected, and the nickname is present. Only
     * after that does it send the editable fields.
     */
    public BindingCommand saveCommand;

    public SettingViewModel(Application application, ApiService model) {
        super(application, model);

        //保存账户设置
        saveCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if(!nameChecked){
                    ToastUtils.infoShort("未能完成姓名检测,请重新打开此页面");
                    return;
                }
                if(settingInfo.get()==null){
                    ToastUtils.infoShort("未能完成数据初始化,请重新打开此页面");
                    return;
                }
                if(!TextUtils.isEmpty(settingInfo.get().getAliAccount())
                        && TextUtils.isEmpty(settingInfo.get().getAliName())){
                    ToastUtils.infoShort("请填写支付宝真实姓名");
                    return;
                }
                if(TextUtils.isEmpty(settingInfo.get().getNickName())){
                    ToastUtils.infoShort("请填写昵称");
                    return;
                }
                // Copies only the six editable fields from the loaded settings into the request.
                // setting is final so the success callback can read the nickname that was actually
                // sent.
                final r_setting setting = new r_setting();
                setting.setAliAccount(settingInfo.get().getAliAccount());
                setting.setAliName(settingInfo.get().getAliName());
                setting.setEmail(settingInfo.get().getEmail());
                setting.setNickName(settingInfo.get().getNickName());
                setting.setQq(settingInfo.get().getQQ());
                setting.setTel(settingInfo.get().getTel());
                addSubscribe(model.ModifyAccount(setting).compose(RxSchedulers2.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> res) throws Exception {
                                dismissDialog();
                                if(CheckResut(res)){
                                    ToastUtils.successShort("保存成功");
                                    // The stored login user gets the saved nickname before the
                                    // screen closes, so other screens that read the stored user
                                    // see the new value.
                                    LoginEntity user = model.getUser();
                                    user.setNickName(setting.getNickName());
                                    model.saveUser(user);
                                    finish();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));
            }
        });
    }

    /**
     * Set by loadData from a mipmap resource and read by the view. It is null before loadData
     * runs.
     */
    public Drawable icon;
    String nickName;

    /**
     * Sets up the toolbar, starts the settings request and binds the three switches. It is called
     * from onResume and adds new change callbacks on every call.
     */
    public void loadData(){
        setTitleText("设置");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.VISIBLE);

        rightText.set("微信账户管理");
        icon = ContextCompat.getDrawable(getApplication(),R.mipmap.img_my_left);
        addSubscribe(model.GetSettingInfo().compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<SettingEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<SettingEntity> res) throws Exception {
                        if (CheckResut(res)) {
                            settingInfo.set(res.getInnerData());
                            // getPrepareName runs only after settingInfo is set, because it
                            // returns early while settingInfo is null.
                            getPrepareName();
                            nickName = settingInfo.get().getNickName();
                            LoginEntity user = model.getUser();
                            boolean needSave = false;
                            // The stored user is updated only where it differs: the WeChat bound
                            // flag when it disagrees with the server, and the phone number when
                            // none is stored. It is saved once and only if something changed, so
                            // an unchanged user is not written again.
                            if(user.getIsWeCatBound() != settingInfo.get().isHasWeChatBouned()){
                                user.setWeCatBound(settingInfo.get().isHasWeChatBouned());
                                needSave = true;
                            }
                            if(TextUtils.isEmpty(user.getPhoneNumber())){
                                user.setPhoneNumber(res.getInnerData().getPhoneNumber());
                                needSave = true;
                            }
                            if(needSave){
                                model.saveUser(user);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));

        // Each switch gets its stored value before its callback is added, so loading it does not
        // write the same value straight back. After that, every change is saved to model.
        rechargeVoice.set(model.getRechargeVoice());
        rechargeVoice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                model.setRechargeVoice(rechargeVoice.get());
            }
        });

        choseVoice.set(model.getChoseVoice());
        choseVoice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                model.setChoseVoice(choseVoice.get());
            }
        });

        showRewardTime.set(model.getIsShowRewardTime());
        showRewardTime.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                model.setIsShowRewardTime(showRewardTime.get());
                // Besides saving the flag, this broadcasts 1 under the token
                // "SETTING_RWWARD_SHOWTIME" through the default Messenger, so listeners can react
                // at once.
                Messenger.getDefault().send(1, "SETTING_RWWARD_SHOWTIME");
            }
        });
    }

    /**
     * One-shot events the view observes for dialogs, navigation and results, so each value is
     * handled once instead of being replayed.
     */
    public UiEvents events = new UiEvents();
    /**
     * Groups every event this view model posts. Each is a SingleLiveEvent that carries its
     * payload, or Void when only the signal matters.
     */
    public class UiEvents{
        public SingleLiveEvent<QuerySure> confirmDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> wechatBoundEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> cashoutAccounts = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> wechatAccounts = new SingleLiveEvent<>();
        public SingleLiveEvent<String> bindUrl = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrCodeContent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> aliNameReady = new SingleLiveEvent<>();
        public SingleLiveEvent<ChangeLimit> changeLimit = new SingleLiveEvent<>();
        public SingleLiveEvent<UserAliInfoEntity> aliInfoEdit = new SingleLiveEvent<>();
    }

    //绑定银行卡
    public BindingCommand bankCardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BankCardActivity.class);
        }
    });

    //提现
    public BindingCommand cashoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Loads the payout accounts into cashoutAccounts. Before the first resume has finished
            // it does nothing.
            initCashoutAccount(false);
        }
    });

    //修改支付宝绑定信息
    public BindingCommand editAliCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Requires settingInfo to be loaded, because it is read without a null check. The
            // editor gets the current name and account, and the name is marked as editable.
            UserAliInfoEntity user = new UserAliInfoEntity();
            user.setAliName(settingInfo.get().getAliName());
            user.setAliAccount(settingInfo.get().getAliAccount());
            user.setCanModifyAliName(true);
            events.aliInfoEdit.setValue(user);
        }
    });

    //查询修改费用限制
    public BindingCommand wechatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks the server for the change-fee limit with argument 2, then shows it through
            // changeLimit. The dialog stays up until the request succeeds or fails.
            addSubscribe(model.GetChangeFee(2).compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<ChangeLimit>>() {
                        @Override
                        public void accept(BaseObjectBean<ChangeLimit> res) throws Exception {
                            dismissDialog();
                            if(CheckResut(res)){
                                events.changeLimit.setValue(res.getInnerData());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                            dismissDialog();
                        }
                    }));
        }
    });

    //修改手机号码
    public BindingCommand changePhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Requires settingInfo to be loaded. The number is checked here so that
            // ChangePhoneActivity always gets a non-empty "PhoneNumber" extra.
            String tel = settingInfo.get().getPhoneNumber();
            if(TextUtils.isEmpty(tel)){
                ToastUtils.errorShort("当前未获取到你目前使用的手机号，请重新打开页面后重试。");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("PhoneNumber",tel);
            startActivity(ChangePhoneActivity.class,bundle);
        }
    });

    public BindingCommand logoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // quite(false) runs only after the user confirms in the dialog posted through
            // confirmDialog.
            QuerySure confirm = new QuerySure();
            confirm.setTitle("确定退出登录吗?");
            confirm.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    quite(false);
                }
            });
            events.confirmDialog.setValue(confirm);
        }
    });
    //注销账号
    public BindingCommand cancellationCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CancellationActivity.class);
        }
    });

    /**
     * The right toolbar text set in loadData runs the same account query as cashoutCommand and
     * posts the result to cashoutAccounts.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        initCashoutAccount(false);
    }

    /**
     * On the first resume pendingWxRequest is null, so data loads if a user is stored. The
     * initCashoutAccount call there does nothing, because notResumed is cleared only at the end.
     * If a WeChat step is pending, it is consumed and set to NULL before weChatBound runs, so it
     * cannot run twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(pendingWxRequest!=null){
            LoginViewModel.requsetWx tmp = pendingWxRequest;
            pendingWxRequest = LoginViewModel.requsetWx.NULL;
            if(tmp.equals(LoginViewModel.requsetWx.BOUND)) {
                weChatBound();
            }
        }else{
            if(model.getUser()!=null) {
                loadData();
                initCashoutAccount(true);
            }
        }
        notResumed = false;
    }

    /**
     * With fromInput true, the new nickname is sent to the server and applied locally only if the
     * server accepts it. With false, it is applied locally with no request, for a value that is
     * already saved elsewhere.
     */
    public void setUpdateNickName(String newText,boolean fromInput){
        if(fromInput) {
            addSubscribe(model.UpdateNickName(newText).compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> res) throws Exception {
                            dismissDialog();
                            if (CheckResut(res)) {
                                updateNickNameSuccess(newText);
                            }else{
                                ToastUtils.errorShort("更新昵称失败");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            CheckThrowable(throwable);
                        }
                    }));
        }else{
            updateNickNameSuccess(newText);
        }
    }

    /**
     * Requires settingInfo to be loaded. It updates the bound settings and the stored login user
     * together, so the screen and the saved user show the same nickname.
     */
    public void updateNickNameSuccess(String newText){
        settingInfo.get().setNickName(newText);
        settingInfo.notifyChange();
        LoginEntity user = model.getUser();
        user.setNickName(newText);
        model.saveUser(user);

        ToastUtils.successShort("更新昵称成功");
    }

    /**
     * Sends the new payout account and real name. Local settings change only after CheckResut
     * accepts the reply, and aliInfoEdit then gets null instead of a prefilled entity.
     */
    public void updateUserAliInfo(String alipayAccount, String alipayName) {
        addSubscribe(model.UpdateUserAliInfo(alipayAccount, alipayName).compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> res) throws Exception {
                        dismissDialog();
                        if (CheckResut(res)) {
                            settingInfo.get().setAliName(alipayName);
                            settingInfo.get().setAliAccount(alipayAccount);
                            settingInfo.notifyChange();
                            events.aliInfoEdit.setValue(null);
                            ToastUtils.successShort("修改成功");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * Saves the floating-window switch in model and shows a toast that matches the new state. It
     * makes no server call.
     */
    public void settingSuspension(boolean b) {
        model.setIsSuspension(b);
        if(b) {
            ToastUtils.successShort("打开悬浮成功");
        }else{
            ToastUtils.successShort("关闭悬浮成功");
        }
    }

    /**
     * WechatApi holds static state that initWechatApi filled in, so it is released here before the
     * base class tears down.
     */
    @Override
    public void onDestroy() {
        WechatApi.release();
        super.onDestroy();
    }

}
