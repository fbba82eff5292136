/*
 * Backs the mine page. loadBaseInfo decides between guest and user and fetches the base info. The
 * entry commands built by open and guestBlocked send guests to login instead of to the screen, and
 * two messenger registrations keep the page current. A head change runs in steps:
 * changeLimitCommand fetches the fee terms for the view, setUpdateHead uploads the picked picture
 * and emits its address, and the view then calls setUpdateHeadData to apply it or deleteHeadUrl to
 * drop it. pendingChangeLimit holds the terms between these calls, and onDestroy removes every
 * messenger registration this instance made.
 */
package com.cq.jdcover.viewmodel.frament;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.BanUserActivity;
import com.cq.jdcover.activity.CapitalActivity;
import com.cq.jdcover.activity.CashoutActivity;
import com.cq.jdcover.activity.ChangePasswordActivity;
import com.cq.jdcover.activity.CustomerServiceActivity;
import com.cq.jdcover.activity.FollowCircleActivity;
import com.cq.jdcover.activity.IdCardActivity;
import com.cq.jdcover.activity.InputReasonCommonActivity;
import com.cq.jdcover.activity.MessageCenterActivity;
import com.cq.jdcover.activity.MineMissionActivity;
import com.cq.jdcover.activity.MineRewardActivity;
import com.cq.jdcover.activity.PropCountActivity;
import com.cq.jdcover.activity.RechargeActivity;
import com.cq.jdcover.activity.ReportActivity;
import com.cq.jdcover.activity.ScoreActivity;
import com.cq.jdcover.activity.SettingActivity;
import com.cq.jdcover.activity.ShopActivity;
import com.cq.jdcover.activity.SpreadActivity;
import com.cq.jdcover.activity.VipActivity;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiSuperiorInfoAndUserStepInfo;
import com.cq.jdcover.entity.ChangeLimit;
import com.cq.jdcover.entity.fim.UnReadChangeInfo;
import com.cq.jdcover.entity.mine.MineBaseEntity;
import com.cq.jdcover.utils.ToastUtils;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;
import unnamed.UploadCallback2;

/**
 * The mine page: the user's base info, the unread message count, the head picture change (paid when the
 * server asks for a fee) and the entries to the user's other screens.
 */
public class MineFrameViewModel extends MyBaseViewModel<ApiService> {
    /** The id the server's file store gives head pictures. */
    private static final int HEAD_FILE_TYPE = 1;
    /** The change fee kind of a head picture. */
    private static final int HEAD_CHANGE_TYPE = 1;

    public class MineEvents {
        public SingleLiveEvent<String> copyUidEvent = new SingleLiveEvent<>();
        /** A new head picture is uploaded; its address waits for the fee decision. */
        public SingleLiveEvent<String> avatarBillEvent = new SingleLiveEvent<>();
        /**
         * Carries the fee terms fetched by changeLimitCommand to the page; nothing is stored here
         * until setUpdateHead receives them.
         */
        public SingleLiveEvent<ChangeLimit> changeAvatarEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> openIndoorEvent = new SingleLiveEvent<>();
        /**
         * Carries the inviter and step info fetched by superiorInfoCommand to the page.
         */
        public SingleLiveEvent<ApiSuperiorInfoAndUserStepInfo> spreadInfoEvent = new SingleLiveEvent<>();
    }

    public MineEvents events = new MineEvents();

    public ObservableField<MineBaseEntity> entity = new ObservableField<>();
    /**
     * Mirrors isGuest() as of the last loadBaseInfo. It starts true, so the page opens in guest
     * state until the first load.
     */
    public ObservableField<Boolean> isGust = new ObservableField<>(true);
    public ObservableField<String> vipBtnText = new ObservableField<>("开通会员");
    /**
     * Holds a mutable counter that asyncFimNotify changes in place. ObservableField.set with the
     * same instance would not notify, which is why notifyChange is called by hand.
     */
    public ObservableField<AtomicInteger> msgUnReadNumber = new ObservableField<>(new AtomicInteger());
    /** Head, level and unread flag of the follow circle's latest poster. */
    public ObservableField<String> cricleHeadUrl = new ObservableField<>();
    public ObservableField<Integer> cricleVipType = new ObservableField<>(0);
    public ObservableField<Boolean> hasCricleUnread = new ObservableField<>(false);
    /** True while the page's bar is fully shown. */
    public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);

    /** The fee terms of the head change that is under way; null when none is. */
    public ChangeLimit pendingChangeLimit;

    public BindingCommand appVersionCommand = new BindingCommand(() -> initAppVersion(true));
    public BindingCommand capitalCommand = open(CapitalActivity.class);
    public BindingCommand cashoutCommand = open(CashoutActivity.class);
    public BindingCommand customerServiceCommand = open(CustomerServiceActivity.class);
    public BindingCommand followCircleCommand = open(FollowCircleActivity.class);
    public BindingCommand identityCommand = open(IdCardActivity.class);
    public BindingCommand inputReasonCommand = open(InputReasonCommonActivity.class);
    public BindingCommand messageCenterCommand = open(MessageCenterActivity.class);
    public BindingCommand missionCommand = open(MineMissionActivity.class);
    public BindingCommand passwordCommand = open(ChangePasswordActivity.class);
    public BindingCommand propCountCommand = open(PropCountActivity.class);
    public BindingCommand punishCommand = open(BanUserActivity.class);
    public BindingCommand rechargeCommand = open(RechargeActivity.class);
    public BindingCommand reportCommand = open(ReportActivity.class);
    public BindingCommand rewardCommand = open(MineRewardActivity.class);
    public BindingCommand scoreCommand = open(ScoreActivity.class);
    public BindingCommand settingCommand = open(SettingActivity.class);
    public BindingCommand spreadCommand = open(SpreadActivity.class);
    public BindingCommand vipCommand = open(VipActivity.class);
    /**
     * Login is the one entry that stays open to guests.
     */
    public BindingCommand loginCommand = new BindingCommand(this::startLogin);

    public BindingCommand shopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (guestBlocked()) return;
            Bundle bundle = new Bundle();
            // The shop to open is the user's own, keyed by the user id parsed to a long.
            bundle.putLong("shopId", Long.parseLong(getUser().getUserId()));
            startActivity(ShopActivity.class, bundle);
        }
    });

    public BindingCommand changeLimitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (guestBlocked()) return;
            // Asks the server for the head change fee. An accepted result goes to the page through
            // changeAvatarEvent; a rejected one only closes the dialog.
            addSubscribe(model.GetChangeFee(HEAD_CHANGE_TYPE)
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(result -> {
                        dismissDialog();
                        if (CheckResut(result))
                            events.changeAvatarEvent.setValue(result.getInnerData());
                    }, throwable -> {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }));
        }
    });

    public BindingCommand superiorInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (guestBlocked()) return;
            // Fetches the inviter and step info for the spread popup. A rejected result fires no
            // event.
            addSubscribe(model.GetSuperiorInfoAndUserStepInfo()
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .subscribe(result -> {
                        dismissDialog();
                        if (CheckResut(result))
                            events.spreadInfoEvent.setValue(result.getInnerData());
                    }, throwable -> {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }));
        }
    });

    public MineFrameViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    /** A command that opens a screen; a guest is sent to the login first. */
    private BindingCommand open(Class<?> screen) {
        // Guest state is checked when the command is tapped, not when it is built, so after
        // logging in the same commands open their screens.
        return new BindingCommand(() -> {
            if (!guestBlocked()) startActivity(screen);
        });
    }

    private boolean guestBlocked() {
        // Returns true after starting the login, so the caller stops there.
        if (!isGuest()) return false;
        startLogin();
        return true;
    }

    /** Follows the head changes made elsewhere and the ID card binding. */
    public void initMessager() {
        // A head change message reloads the whole base info instead of using the address it
        // carries.
        Messenger.getDefault().register(this, "MESSAGE_REFRESH_HEAD", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String headUrl) {
                loadBaseInfo();
            }
        });
        // An ID card change reloads the base info the same way.
        Messenger.getDefault().register(this, "MESSAGE_IDCARD_CHANGE", () -> loadBaseInfo());
    }

    /** Keeps the unread message count as the IM reports new and recalled unread messages. */
    public void asyncFimNotify() {
        Messenger.getDefault().register(this, "FIM_NUMBERCHANAGE", UnReadChangeInfo.class, new BindingConsumer<UnReadChangeInfo>() {
            @Override
            public void call(UnReadChangeInfo info) {
                AtomicInteger number = msgUnReadNumber.get();
                // Adds the change, which is negative for recalled messages, and floors the result
                // at 0. Example: a count of 2 with a change of -3 becomes 0, not -1.
                if (number.addAndGet(info.getChange()) < 0) number.set(0);
                msgUnReadNumber.notifyChange();
            }
        });
    }

    public void loadBaseInfo() {
        // Guests make no request, and the entity is cleared so the page shows no earlier user's
        // info.
        isGust.set(isGuest());
        if (isGuest()) {
            entity.set(null);
            return;
        }
        addSubscribe(model.GetMineBaseInfo()
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(result -> {
                    if (!CheckResut(result))
                        return;
                    MineBaseEntity info = result.getInnerData();
                    entity.set(info);
                    // Any vip type above 0 shows the renew text; 0 or below shows the open text.
                    vipBtnText.set(info.getVipType() > 0 ? "续费会员" : "开通会员");
                }, this::CheckThrowable));
    }

    /** Uploads the picked head picture under the given fee terms; the page then settles the fee. */
    public void setUpdateHead(ChangeLimit changeLimit, String avatarPath) {
        // Stored before the upload so the fee terms are still there when the page settles the fee.
        pendingChangeLimit = changeLimit;
        // The dialog is dismissed in the success callback, for both a usable and an empty address.
        showDialog();
        upLoadFile(HEAD_FILE_TYPE, avatarPath, new UploadCallback2() {
            @Override
            public void upLoadSuccessBack(String url) {
                dismissDialog();
                // An empty address fires no bill event and leaves pendingChangeLimit set.
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.errorShort("头像上传失败,请重试");
                    return;
                }
                // The address goes to the page for the fee decision. setUpdateHeadData and
                // deleteHeadUrl are the two ways to settle it, and both clear pendingChangeLimit.
                events.avatarBillEvent.setValue(url);
            }
        });
    }

    /** Makes the uploaded picture the head picture, paid from the wallet when asked. */
    public void setUpdateHeadData(String headUrl, boolean isWalletPay) {
        addSubscribe(model.UpdateUserHead(headUrl, isWalletPay)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    // Cleared on any server answer, accepted or rejected. After a network error it
                    // stays set.
                    pendingChangeLimit = null;
                    if (!CheckResut(result))
                        return;
                    ToastUtils.successShort("头像修改成功");
                    // Sent on the token initMessager listens to, so listeners on that token reload
                    // the base info with the new head.
                    Messenger.getDefault().send(headUrl, "MESSAGE_REFRESH_HEAD");
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    /** Drops an uploaded picture that will not become the head picture. */
    public void deleteHeadUrl(String headUrl) {
        // The terms are dropped at once. The delete's result is not looked at; only an error
        // reaches CheckThrowable.
        pendingChangeLimit = null;
        addSubscribe(model.DeleteFile(headUrl)
                .compose(RxSchedulers2.schedulersTransformer())
                .subscribe(result -> {
                }, this::CheckThrowable));
    }

    @Override
    public void onDestroy() {
        // Removes every messenger registration made under this instance, including those from
        // initMessager and asyncFimNotify.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
