/*
 * Backs the invitation screen. It loads the user's invite info, from which it builds an invite URL
 * and a 250 by 250 QR bitmap, and it loads a welfare group whose rule and welfare entries fill
 * four bound lists. Binding commands post one-shot events to the view, open other activities, or
 * broadcast a value through Messenger. A share started through shareTask sets flags that onResume
 * reads on the way back, reporting the outcome instead of reloading invite info. loadData puts the
 * welfare request behind login, alternating for guests between starting login and sending a
 * roll-back message.
 */
package com.cq.jdcover.viewmodel.frament.spread;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;
import com.cq.jdcover.activity.PosterActivity;
import com.cq.jdcover.activity.SpreadRewardAcitivty;
import com.cq.jdcover.activity.SpreadStatisticActivity;
import com.cq.jdcover.activity.SpreadTemplateActivity;
import com.cq.jdcover.activity.WebActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiWelfareEntity;
import com.cq.jdcover.entity.ApiWelfareGroupEntity;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.spread.SpreadInviteEntity;
import com.cq.jdcover.entity.spread.SpreadRuleEntity;
import com.cq.jdcover.utils.AppUtils;
import com.cq.jdcover.utils.BarcodeUtils;
import com.cq.jdcover.utils.UrlUtils;
import com.cq.jdcover.viewmodel.share.ShareViewModel;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;
import unnamed.SpreadInvitationItemViewModel;

public class SpreadInvitationViewModel extends ToolbarViewModel<ApiService> {
    /**
     * Built by loadSPreadInviteInfo from the host and promo code, without the channel parameter
     * that shareLinkCommand adds; empty until that request succeeds.
     */
    public String inviteUrl = "";
    /**
     * Null until loadSPreadInviteInfo succeeds; the promo-code commands read it through get() and
     * so depend on that load having finished.
     */
    public ObservableField<SpreadInviteEntity> inviteInfo = new ObservableField<>();
    public ObservableField<Bitmap> qrCodeImage = new ObservableField<>();

    /**
     * Starts with an empty entity so bindings have an object before loadSpreadBasciData replaces
     * it with the server data.
     */
    public ObservableField<ApiWelfareGroupEntity> welfareGroup = new ObservableField<>(new ApiWelfareGroupEntity());

    /** Fields responsible for tracking back after share finished */
    private boolean awaitingShareReturn = false;
    /**
     * Outcome handed to shareSuc on the next onResume; it is read only while awaitingShareReturn
     * is set, and only shareTask(2) sets it to true.
     */
    private boolean shareReportsSuccess;

    /**
     * Assigned only by the two-argument constructor, so it stays null with the one-argument one;
     * onDestroy checks for that, and shareTask needs the two-argument constructor.
     */
    public ShareViewModel shareViewModel;

    /**
     * One-shot events the view observes: promocodeCopied carries the code to copy, shareRequested
     * carries no value.
     */
    public class UiEvents{
        public SingleLiveEvent<String> promocodeCopied = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> shareRequested = new SingleLiveEvent<>();
    }
    public SpreadInvitationViewModel.UiEvents inviteEvents = new SpreadInvitationViewModel.UiEvents();

    /**
     * Each of the four lists below is cleared and refilled together in loadSpreadBasciData, and
     * each binding maps every row to one fixed layout regardless of position.
     */
    public ObservableList<SpreadInvitationItemViewModel> ruleItems = new ObservableArrayList<>();
    public ItemBinding<SpreadInvitationItemViewModel> ruleItemBinding = ItemBinding.of(
            new OnItemBind<SpreadInvitationItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, SpreadInvitationItemViewModel item) {
                    itemBinding.set(BR.viewModel, R.layout.item_spread_step);
                }
            });

    /**
     * Filled from getMachWelfareList of the current welfare group.
     */
    public ObservableList<SpreadInvitationItemViewModel> machWelfareItems = new ObservableArrayList<>();
    public ItemBinding<SpreadInvitationItemViewModel> machWelfareItemBinding = ItemBinding.of(
            new OnItemBind<SpreadInvitationItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, SpreadInvitationItemViewModel item) {
                    itemBinding.set(BR.viewModel, R.layout.item_spread_welfare2);
                }
            });

    /**
     * Filled from getPlayWelfareList of the current welfare group.
     */
    public ObservableList<SpreadInvitationItemViewModel> playWelfareItems = new ObservableArrayList<>();
    public ItemBinding<SpreadInvitationItemViewModel> playWelfareItemBinding = ItemBinding.of(
            new OnItemBind<SpreadInvitationItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, SpreadInvitationItemViewModel item) {
                    itemBinding.set(BR.viewModel, R.layout.item_spread_welfare3);
                }
            });

    /**
     * Filled from getRankWelfareList of the current welfare group.
     */
    public ObservableList<SpreadInvitationItemViewModel> rankWelfareItems = new ObservableArrayList<>();
    public ItemBinding<SpreadInvitationItemViewModel> rankWelfareItemBinding = ItemBinding.of(
            new OnItemBind<SpreadInvitationItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, SpreadInvitationItemViewModel item) {
                    itemBinding.set(BR.viewModel, R.layout.item_spread_welfare4);
                }
            });
    /*
   Command section
    */
    /** Posts the promo code to the view */
    public BindingCommand copyPromocodeCommand;
    /**
     * These commands stay null until a constructor assigns them; both constructors assign the same
     * set with the same behaviour.
     */
    public BindingCommand shareLinkCommand;
    public BindingCommand shareCommand;
    public BindingCommand posterCommand;
    public BindingCommand statisticCommand;
    public BindingCommand rewardCommand;
    public BindingCommand tabSwitchCommand;
    public BindingCommand rulesCommand;
    /**
     * Starts a share by code: 1 and 2 call the two shareWechat methods, 3 calls shareQQInvitation
     * and 5 calls shareQZoneInvitationCircle; any other code does nothing. Only codes 1 and 2 set
     * awaitingShareReturn, so only they produce a report on the next resume.
     */
    public void shareTask(int type){
        switch (type) {
            case 1:
                shareViewModel.shareWechatInvitation();
                awaitingShareReturn = true;
                shareReportsSuccess = false;
                break;
            case 2:
                // Example: shareTask(2) leaves both flags true, so the next onResume sends 1 under
                // MESSAGE_SHRAE_SUCCESS and skips the invite reload; shareTask(1) leads to 0
                // instead. Codes 3 and 5 only clear shareReportsSuccess and leave
                // awaitingShareReturn as it was.
                awaitingShareReturn = true;
                shareReportsSuccess = true;
                shareViewModel.shareWechatInvitationCircle();
                break;
            case 3:
                shareReportsSuccess = false;
                shareViewModel.shareQQInvitation();
                break;
            case 5:
                shareReportsSuccess = false;
                shareViewModel.shareQZoneInvitationCircle();
                break;
        }
    }
    /**
     * Builds the same commands as the other constructor but sets neither shareViewModel nor
     * loginRetryCount.
     */
    public SpreadInvitationViewModel(Application application) {
        super(application);
        new ObservableField<>(3);

        copyPromocodeCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Reads inviteInfo at click time, so the code copied is whatever
                // loadSPreadInviteInfo last stored.
                inviteEvents.promocodeCopied.setValue(inviteInfo.get().getPromocodeStr());
            }
        });

        shareLinkCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // Unlike inviteUrl, this link also carries the app channel from AppUtils;
                // SpreadTemplateActivity receives it under the key spreadUrl.
                bundle.putString("spreadUrl", model.getHost() + "/jiandan.html?Promocode=" +
                        inviteInfo.get().getPromocodeStr() + "&channel=" +
                        AppUtils.getChannel(getApplication()));
                startActivity(SpreadTemplateActivity.class, bundle);
            }
        });

        BindingCommand spreadTaskSpreadLinkCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("title", "新手任务模板");
                bundle.putString("url", UrlUtils.getSpreadSprod());
                startActivity(WebActivity.class, bundle);
            }
        });
        shareCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Fires an event without a payload; the view decides how to react.
                inviteEvents.shareRequested.call();
            }
        });
        posterCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(PosterActivity.class);
            }
        });

        statisticCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(SpreadStatisticActivity.class);
            }
        });

        rewardCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(SpreadRewardAcitivty.class);
            }
        });
        tabSwitchCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Broadcasts the value 1 under the SpreadTabPageChange token to whoever registered
                // with Messenger for it.
                Messenger.getDefault().send(1, "SpreadTabPageChange");
            }
        });
        rulesCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("title", "规则说明");
                // Opens WebActivity with a title and URL in the bundle, using the same keys as the
                // task-template command.
                bundle.putString("url", UrlUtils.getRankActivityRules());
                startActivity(WebActivity.class, bundle);
            }
        });
    }
    public SpreadInvitationViewModel(Application application, ApiService apiService) {
        super(application, apiService);
        new ObservableField<>(3);

        // The share helper uses this screen's ApiService and is destroyed together with it in
        // onDestroy.
        this.shareViewModel = new ShareViewModel(application, apiService);
        // loadData increments before testing. With this start, a guest's first call gives 2 (even)
        // and starts login, the second gives 3 (odd) and sends MESSAGE_ROLL_BACK, and the third
        // starts login again.
        loginRetryCount = 1;
        // The commands below repeat those of the one-argument constructor.
        copyPromocodeCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                inviteEvents.promocodeCopied.setValue(inviteInfo.get().getPromocodeStr());
            }
        });

        shareLinkCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("spreadUrl", model.getHost() + "/jiandan.html?Promocode=" +
                        inviteInfo.get().getPromocodeStr() + "&channel=" +
                        AppUtils.getChannel(getApplication()));
                startActivity(SpreadTemplateActivity.class, bundle);
            }
        });

        BindingCommand spreadTaskSpreadLinkCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("title", "新手任务模板");
                bundle.putString("url", UrlUtils.getSpreadSprod());
                startActivity(WebActivity.class, bundle);
            }
        });
        shareCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                inviteEvents.shareRequested.call();
            }
        });
        posterCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(PosterActivity.class);
            }
        });

        statisticCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(SpreadStatisticActivity.class);
            }
        });

        rewardCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(SpreadRewardAcitivty.class);
            }
        });
        tabSwitchCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Messenger.getDefault().send(1, "SpreadTabPageChange");
            }
        });
        rulesCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("title", "规则说明");
                bundle.putString("url", UrlUtils.getRankActivityRules());
                startActivity(WebActivity.class, bundle);
            }
        });
    }
    /**
     * Only logged-in users reach loadSpreadBasciData; for guests nothing is loaded, and each call
     * still advances loginRetryCount.
     */
    public void loadData() {
        loginRetryCount++;
        if(isGuest()){
            if(loginRetryCount%2==0){
                startLogin();
            }else {
                Messenger.getDefault().send(1, "MESSAGE_ROLL_BACK");
            }
        }else {
            loadSpreadBasciData();
        }
    }
    /**
     * Stores the invite entity, then derives inviteUrl and the QR image from its promo code. When
     * CheckResut rejects the response nothing changes, and errors go to CheckThrowable.
     */
    public void loadSPreadInviteInfo(){
        addSubscribe(model.GetSpreadInviteInfo()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<SpreadInviteEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<SpreadInviteEntity> data) throws Exception {
                        if(CheckResut(data)){
                            inviteInfo.set(data.getInnerData());
                            inviteUrl = model.getHost() + "/jiandan.html?Promocode=" +
                                    inviteInfo.get().getPromocodeStr();
                            // Must run after inviteInfo.set, because inviteUrl reads the promo
                            // code back from it; the QR image encodes inviteUrl at 250 by 250
                            // pixels.
                            Bitmap bitmap = BarcodeUtils.createQRImage(inviteUrl, 250, 250, 1);
                            qrCodeImage.set(bitmap);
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
     * Rebuilds all four lists from one welfare response. Clearing them first keeps repeated loads
     * from duplicating rows, and a rejected response leaves the previous rows untouched.
     */
    public void loadSpreadBasciData(){
        addSubscribe(model.GetSpreadWelfareData()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<ApiWelfareGroupEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiWelfareGroupEntity> data) throws Exception {
                        if(CheckResut(data)){
                            ruleItems.clear();
                            machWelfareItems.clear();
                            playWelfareItems.clear();
                            rankWelfareItems.clear();
                            // Set before the loops, which read the entity's lists back through
                            // welfareGroup.get().
                            welfareGroup.set(data.getInnerData());
                            for (SpreadRuleEntity entity:welfareGroup.get().getSpreadRules()) {
                                SpreadInvitationItemViewModel insert = new SpreadInvitationItemViewModel(SpreadInvitationViewModel.this,entity);
                                ruleItems.add(insert);
                            }
                            for (ApiWelfareEntity entity:welfareGroup.get().getMachWelfareList()) {
                                SpreadInvitationItemViewModel insert = new SpreadInvitationItemViewModel(SpreadInvitationViewModel.this,entity);
                                machWelfareItems.add(insert);
                            }
                            for (ApiWelfareEntity entity:welfareGroup.get().getPlayWelfareList()) {
                                SpreadInvitationItemViewModel insert = new SpreadInvitationItemViewModel(SpreadInvitationViewModel.this,entity);
                                playWelfareItems.add(insert);
                            }
                            for (ApiWelfareEntity entity:welfareGroup.get().getRankWelfareList()) {
                                SpreadInvitationItemViewModel insert = new SpreadInvitationItemViewModel(SpreadInvitationViewModel.this,entity);
                                rankWelfareItems.add(insert);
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
    @Override
    public void onDestroy() {
        // Null when the one-argument constructor was used.
        if (shareViewModel != null)
            shareViewModel.onDestroy();
        super.onDestroy();
    }
    @Override
    public void onResume() {
        // On the resume after shareTask(1) or shareTask(2), the flag is cleared and the result is
        // reported instead of reloading. Every other resume reloads invite info, so the QR image
        // is rebuilt each time the screen returns.
        super.onResume();

        if (awaitingShareReturn) {
            awaitingShareReturn = false;
            shareSuc(shareReportsSuccess);
        } else {
            loadSPreadInviteInfo();
        }
    }
    public void shareSuc(boolean isSuc){
        // The outcome is sent through Messenger as an int, 1 for true and 0 for false.
        int code = (isSuc) ? 1 : 0;
        Messenger.getDefault().send(code, "MESSAGE_SHRAE_SUCCESS");
    }
}
