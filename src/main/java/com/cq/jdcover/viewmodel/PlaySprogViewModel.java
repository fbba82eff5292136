/*
 * Loads a list of reward tasks from the ApiService in one of two modes, chosen by findType. Each
 * entry is wrapped in an item view model inside itemList, and itemBinding picks the row layout.
 * Claiming a task or the combined red bag goes through server calls whose state codes lead to an
 * Alipay info or bind dialog, a face check prompt, or a success dialog, all passed to the view
 * through uiEvents. WeChat binding is split across calls: initAppId fetches the bind
 * configuration, the view sets pendingWxRequest, and onResume finishes the bind through
 * weChatBound. initData must run before loadData, because the task filter in loadData depends on
 * the strategy that initData sets.
 */
package com.cq.jdcover.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;
import com.cq.jdcover.activity.DailyTasksActivity;
import com.cq.jdcover.activity.PlaySprogRedBagRecordActivity;
import com.cq.jdcover.activity.WebActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.PlaySporgEntity;
import com.cq.jdcover.entity.UserAliInfoEntity;
import com.cq.jdcover.entity.appinfo.AppIdEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.mine.ApiCashoutAccountEntity;
import com.cq.jdcover.request.appinfo.r_app;
import com.cq.jdcover.utils.CryptoUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.share.ShareViewModel;

import java.net.URLEncoder;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.PlaySporgItemViewModel;
import unnamed.FaceCheckCallback;
import unnamed.FaceCheckManager;
import unnamed.TaskDisplayConfig;
import io.reactivex.functions.Consumer;
import unnamed.SingleLiveEvent;
import unnamed.ConverterFactory;
import unnamed.MainViewNavigator;
import unnamed.RxSchedulers2;

/**
 * Network calls go through model and are registered with addSubscribe. Success callbacks gate on
 * CheckResut, and failure callbacks hand the throwable to CheckThrowable, closing the progress
 * dialog wherever doOnSubscribe opened one.
 */
public class PlaySprogViewModel extends ToolbarViewModel<ApiService>
{

    //UI事件定义
    public class UiEvents
    {
        /**
         * Each field is a one-shot signal that the view observes; Void events are fired with
         * call(), and typed ones carry their payload through setValue.
         */
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> openRedBagRecordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> receiveFailedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> toastEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> sureDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UserAliInfoEntity> aliInfoEvent = new SingleLiveEvent();
        public SingleLiveEvent<UserAliInfoEntity> aliBindEvent = new SingleLiveEvent();
        public SingleLiveEvent<Void> updateAliSuccessEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> cashoutAccountsEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> wxCashoutAccountsEvent = new SingleLiveEvent();
        public SingleLiveEvent<Void> wxAppIdEvent = new SingleLiveEvent();
        public SingleLiveEvent<Void> rewardReceivedEvent = new SingleLiveEvent();
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrCodeEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> h5BindUrlEvent = new SingleLiveEvent();
        public SingleLiveEvent<Void> releaseTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> shareTaskEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showVideoAdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> openLoanPageEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> gameChoseEvent = new SingleLiveEvent<>();
    }
    /**
     * The task row the user is acting on; avdSuc and updateUserAliInfo read it without a null
     * check, so the view must set it before calling either.
     */
    public PlaySporgItemViewModel currentSprogItem = null;
    /**
     * True only when the last findType 0 load returned at least one task and every task had state
     * 1; receiveSporgRedBag refuses to send a request otherwise.
     */
    private boolean allNewbieRewardsDone;
    /**
     * Set from outside; onResume reloads the list when it is true and then clears it on every
     * resume, even when the resume takes the WeChat bind branch instead of reloading.
     */
    public boolean needReload;
    /**
     * Copied from an open WebActivity on resume; when true, the reload is delayed by 2000 ms
     * instead of running at once.
     */
    private boolean addLogPending = false;
    public LoginEntity loginUser;

    /**
     * Shown unless the first row has state 2; reset hides it straight away for findType 1.
     */
    public ObservableField<Boolean> showReceiveButton = new ObservableField<>(false);
    public UiEvents uiEvents = new UiEvents();
    public ShareViewModel shareViewModel;
    /**
     * 0 loads through GetPlaySporgList with filtering, and any other value loads through
     * GetNewRewardSprog and handelData.
     */
    private int findType;
    private boolean shareTaskPending = false;
    private boolean shareFromQq;
    private boolean isCashoutLoading;
    private long lastRequestId;
    /**
     * Built in initData from the app run type and treatment type. loadData hides some tasks unless
     * this is a TaskDisplayConfig, and a null value also fails that instanceof test.
     */
    private MainViewNavigator convertStrategy;
    /**
     * Set by the view before it leaves for WeChat; onResume reads it once and resets it to NULL,
     * and only REVICE_SPROG leads to weChatBound.
     */
    public LoginViewModel.requsetWx pendingWxRequest;
    /**
     * Task id chosen by ReceiveSporg; requestAPi sends it and also uses it to find the row to mark
     * as received.
     */
    private long sprogId;
    /**
     * Record id from the bind configuration fetched in initAppId; it is sent with the WeChat bind
     * and built into the H5 bind link, so initAppId has to succeed first.
     */
    private int wxAppId;

    /**
     * This constructor leaves shareViewModel null, and onDestroy checks for that.
     */
    public PlaySprogViewModel(Application application)
    {
        super(application);
    }

    public PlaySprogViewModel(Application application, ApiService apiService)
    {
        super(application, apiService);
        shareViewModel = new ShareViewModel(application, apiService);
    }

    /**
     * Rebuilds itemList from scratch for the findType 1 path. Each row gets its 1-based position
     * from the list size before it is added, so three entries get 1, 2 and 3. An empty response
     * still leaves one EMPTY row, so the bound list shows the empty layout rather than nothing.
     */
    private void handelData(List<PlaySporgEntity> sprogEntities)
    {
        itemList.clear();
        for (PlaySporgEntity item : sprogEntities)
        {
            PlaySporgItemViewModel itemViewModel = new PlaySporgItemViewModel(this, item, itemList.size() + 1);
            itemViewModel.multiItemType("DATA");
            itemList.add(itemViewModel);
        }
        if (sprogEntities.size() == 0)
        {
            PlaySporgItemViewModel itemViewModel = new PlaySporgItemViewModel(this);
            itemViewModel.multiItemType("EMPTY");
            itemList.add(itemViewModel);
        }
    }

    private void initMessager()
    {

        // Each "PLAY_VIDEO_COMPLETE" message reports the finished video to the server and reloads
        // the list when the result passes CheckResut.
        unnamed.Messenger.getDefault().register(this, "PLAY_VIDEO_COMPLETE", new BindingAction()
        {
            @Override
            public void call()
            {
                addSubscribe(model.PlayVideoComplete().compose(RxSchedulers2.schedulersTransformer()).subscribe(new Consumer<BaseObjectBean<CommonEntity>>()
                {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception
                    {
                        if (CheckResut(commonEntityBaseObjectBean))
                        {
                            loadData();
                        }
                    }
                }, throwable -> CheckThrowable(throwable)));
            }
        });

    }

    /**
     * Finishes a WeChat bind using the open id and the JSON saved earlier in the model. Without an
     * open id it shows only a warning and sends nothing.
     */
    private void weChatBound()
    {
        String openId = model.getWeChatOpenId();
        String encodeInof = model.getWeChatJson();
        if (TextUtils.isEmpty(openId))
        {
            ToastUtils.warningShort("无法获取到您的微信信息,绑定失败");
            return;
        }
        // The saved JSON and the wxAppId from initAppId go to the server together.
        addSubscribe(model.BoundCashoutWeChat(encodeInof, wxAppId).compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>()
        {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception
            {
                showDialog();
            }
        }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>()
        {
            @Override
            public void accept(BaseObjectBean<CommonEntity> tBaseObjectBean) throws Exception
            {
                dismissDialog();
                if (CheckResut(tBaseObjectBean))
                {
                    // Clears the pending request and the saved WeChat values after success, then
                    // refreshes the WeChat cashout accounts with the true flag.
                    pendingWxRequest = LoginViewModel.requsetWx.NULL;
                    model.saveWeChatOpenId("");
                    model.saveWeChatJson("");
                    model.saveWeChatUId("");
                    initCashoutAccount(true);
                    ToastUtils.successShort("绑定成功");
                }
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
                CheckThrowable(throwable);
                dismissDialog();
            }
        }));
    }

    /**
     * Starts claiming a task. Grant type 1 first asks for the cashout accounts so the view can
     * pick one; any other grant type claims right away through requestAPi with task id 0. sprogId
     * is stored before either path, so requestAPi sends the right task.
     */
    public void ReceiveSporg(PlaySporgItemViewModel sporgItem)
    {
        sprogId = sporgItem.sporg.get().getSprogId();
        int type = sporgItem.sporg.get().getGrantType();
        boolean requestAii = false;
        if (type == 1)
        {
            initCashoutAccount(false);

        } else
        {
            requestAii = true;
        }
        if (requestAii)
        {
            requestAPi(0);
        }

    }

    /**
     * Reports one watched ad for currentSprogItem and updates that row locally instead of
     * reloading the list.
     */
    public void avdSuc()
    {
        addSubscribe(model.AdvMine().compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>()
        {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception
            {
                showDialog();
            }
        }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>()
        {
            @Override
            public void accept(BaseObjectBean<CommonEntity> tBaseObjectBean) throws Exception
            {
                dismissDialog();
                if (CheckResut(tBaseObjectBean))
                {
                    PlaySporgEntity sprogEntity = currentSprogItem.sporg.get();
                    int avdCount = sprogEntity.getAvdCount();
                    int requiredNumber = sprogEntity.getRequiredNumber();
                    // The count is compared as if this ad were already added. With 3 required and
                    // 2 counted, 3 <= 3 marks the task done with state 1; with 3 required and 1
                    // counted, the count only rises to 2.
                    if (requiredNumber <= avdCount + 1)
                    {
                        //完成了
                        currentSprogItem.sporg.get().setState(1);
                    } else
                    {
                        currentSprogItem.sporg.get().setAvdCount(avdCount + 1);
                    }
                    // Needed because the entity was changed in place, which the ObservableField
                    // does not detect by itself.
                    currentSprogItem.sporg.notifyChange();
                }
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
                CheckThrowable(throwable);
                dismissDialog();
            }
        }));
    }

    /**
     * Requests the WeChat bind configuration for this package; CryptoUtils is initialized first
     * because the sign is encoded with it.
     */
    public void initAppId()
    {
        CryptoUtils.initialize();
        r_app r_app = new r_app();
        String wxStr = CryptoUtils.Aes256Encode("wx");
        r_app.setSign(wxStr);
        String packageName = getApplication().getPackageName();
        r_app.setPkgName(packageName);
        r_app.setType(1);
        addSubscribe(model.GetWeChatBindAppId(r_app).compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>()
        {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception
            {

            }
        }).subscribe(new Consumer<BaseObjectBean<AppIdEntity>>()
        {
            @Override
            public void accept(BaseObjectBean<AppIdEntity> appIdEntityBaseObjectBean) throws Exception
            {
                if (CheckResut(appIdEntityBaseObjectBean))
                {
                    AppIdEntity data = appIdEntityBaseObjectBean.getInnerData();
                    // Kept for weChatBound and for the H5 link built below.
                    wxAppId = data.getId();
                    // Device type 0 binds through WeChat login: WechatApi is reset, given the app
                    // id and the decoded secret, and the view is told to start the login. Any
                    // other device type binds by scanning.
                    if (data.getDeviceType() == 0)
                    {
                        //打开微信登录绑定
                        WechatApi.reset();
                        WechatApi.appid = data.getAppId();
                        WechatApi.secret = CryptoUtils.Aes256Decode(appIdEntityBaseObjectBean.getInnerData().getAppSecret());
                        uiEvents.wxAppIdEvent.call();
                    } else
                    {
                        //扫码
                        if (!TextUtils.isEmpty(data.getQrCodeConteng()))
                        {
                            uiEvents.qrCodeEvent.setValue(data.getQrCodeConteng());
                        } else
                        {
                            // The link parameter is the user id and wxAppId joined by a comma, so
                            // user 42 with id 7 gives "42,7". That text is encrypted and then
                            // URL-encoded so it can travel as a query value.
                            String userId = model.getUser().getUserId() + "," + wxAppId;
                            String encodeUserId = CryptoUtils.Aes256Encode(userId);
                            uiEvents.h5BindUrlEvent.setValue(data.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(encodeUserId, "UTF-8") + "&t=1");
                        }
                    }


                }
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
                CheckThrowable(throwable);
            }
        }));
    }

    /**
     * Fetches the cashout accounts and sends them to one of two events. false goes to
     * cashoutAccountsEvent for the claim flow in ReceiveSporg; true goes to wxCashoutAccountsEvent
     * for the refresh after a bind or on resume.
     */
    public void initCashoutAccount(boolean weiChat)
    {
        // Returns without a request while isCashoutLoading is true.
        if (isCashoutLoading) return;
        addSubscribe(model.GetWeChatCashoutAccount().compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>()
        {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception
            {
                showDialog();
            }
        }).subscribe(new Consumer<BaseArrayBean<ApiCashoutAccountEntity>>()
        {
            @Override
            public void accept(BaseArrayBean<ApiCashoutAccountEntity> apiCashoutAccountEntityBaseArrayBean) throws Exception
            {
                dismissDialog();
                if (CheckResut(apiCashoutAccountEntityBaseArrayBean))
                {
                    List<ApiCashoutAccountEntity> accountEntities = apiCashoutAccountEntityBaseArrayBean.getInnerData();
                    if (!weiChat)
                    {
                        uiEvents.cashoutAccountsEvent.setValue(accountEntities);
                    } else
                    {
                        uiEvents.wxCashoutAccountsEvent.setValue(accountEntities);
                    }
                }
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
                CheckThrowable(throwable);
                dismissDialog();
            }
        }));
    }

    /**
     * Must run before the first loadData so that convertStrategy is set for the filter there; it
     * also registers for the video message and caches the logged-in user.
     */
    public void initData()
    {

        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
        convertStrategy = ConverterFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
        initMessager();
        loginUser = model.getUser();
    }

    public void loadData()
    {

        // The findType 0 path builds the rows here rather than in handelData, so that it can
        // filter tasks and work out allNewbieRewardsDone in the same pass.
        if (findType == 0)
        {
            addSubscribe(model.GetPlaySporgList().compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>()
            {
                @Override
                public void accept(io.reactivex.disposables.Disposable disposable) throws Exception
                {
                    showDialog();
                }
            }).subscribe(new Consumer<BaseArrayBean<PlaySporgEntity>>()
            {
                @Override
                public void accept(BaseArrayBean<PlaySporgEntity> baseBean) throws Exception
                {
                    dismissDialog();
                    if (CheckResut(baseBean))
                    {
                        // Starts as true only for a non-empty list; an empty list leaves it false,
                        // so the red bag stays locked.
                        allNewbieRewardsDone = baseBean.getInnerData().size() > 0;
                        itemList.clear();
                        for (PlaySporgEntity item : baseBean.getInnerData())
                        {
                            // Once any task has a state other than 1, the flag stays false, so
                            // states 1, 1, 2 end with false. Hidden tasks still count, because
                            // this check runs before the filter.
                            if (allNewbieRewardsDone)
                            {
                                if (item.getState() != 1)
                                {
                                    allNewbieRewardsDone = false;
                                }
                            }
                            boolean add = true;
                            // Unless the strategy is a TaskDisplayConfig, any task whose name
                            // contains "游戏" at an index greater than zero is left out of the list.
                            if (!(convertStrategy instanceof TaskDisplayConfig))
                            {
                                if (item.getSprogName().indexOf("游戏") > 0)
                                {
                                    add = false;
                                }
                            }
                            if (add)
                            {
                                PlaySporgItemViewModel itemViewModel = new PlaySporgItemViewModel(PlaySprogViewModel.this, item, itemList.size() + 1);
                                itemViewModel.multiItemType("DATA");
                                itemList.add(itemViewModel);
                            }


                        }
                        // When every task is done, the view is asked to reload 300 ms later
                        // through reloadEvent rather than by a direct call.
                        if (allNewbieRewardsDone)
                        {
                            new Handler().postDelayed(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    uiEvents.reloadEvent.call();
                                }
                            }, 300);
                        }
                        // The receive button follows the first row only: state 2 hides it, and any
                        // other state shows it.
                        if (itemList.size() > 0)
                        {
                            showReceiveButton.set(itemList.get(0).sporg.get().getState() == 2 ? false : true);
                        }
                    }
                }
            }, new Consumer<Throwable>()
            {
                @Override
                public void accept(Throwable throwable) throws Exception
                {
                    dismissDialog();
                    CheckThrowable(throwable);
                }
            }));
        } else
        {
            // The findType 1 path applies no filter and takes its rows, including the empty
            // placeholder, from handelData.
            addSubscribe(model.GetNewRewardSprog().compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>()
            {
                @Override
                public void accept(io.reactivex.disposables.Disposable disposable) throws Exception
                {
                    showDialog();
                }
            }).subscribe(new Consumer<BaseArrayBean<PlaySporgEntity>>()
            {
                @Override
                public void accept(BaseArrayBean<PlaySporgEntity> baseBean) throws Exception
                {
                    dismissDialog();
                    if (CheckResut(baseBean))
                    {
                        handelData(baseBean.getInnerData());
                    }
                }
            }, new Consumer<Throwable>()
            {
                @Override
                public void accept(Throwable throwable) throws Exception
                {
                    dismissDialog();
                    CheckThrowable(throwable);
                }
            }));

        }

    }


    /**
     * shareViewModel is created by this view model's constructor, so it is destroyed here before
     * the base class tears down.
     */
    @Override
    public void onDestroy()
    {
        if (shareViewModel != null)
        {
            shareViewModel.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The share result is applied on resume, after returning from the share target. Cases 1
        // and 3 of shareTask set this flag.
        if (shareTaskPending)
        {

            shareTaskPending = false;
            shareSuc(shareFromQq);

        }
        // Any pending request other than null or NULL takes this branch and skips the reload and
        // cashout refresh below. After a successful bind it is set to NULL, so later resumes take
        // the else branch again.
        if (pendingWxRequest != null && pendingWxRequest != LoginViewModel.requsetWx.NULL)
        {
            // The request is copied and reset before it is acted on, so each request triggers the
            // bind once, even if weChatBound then fails.
            LoginViewModel.requsetWx tempReq = pendingWxRequest;
            pendingWxRequest = LoginViewModel.requsetWx.NULL;
            if (tempReq.equals(LoginViewModel.requsetWx.REVICE_SPROG))
            {
                weChatBound();
            }

        } else
        {
            // Reads and clears isAddLog on a WebActivity still held by the AppManager, so the same
            // flag is not picked up again on the next resume.
            Activity actiivty = AppManager.getAppManager().getActivity(WebActivity.class);
            if (actiivty != null)
            {
                addLogPending = ((WebActivity) actiivty).isAddLog;
                ((WebActivity) actiivty).isAddLog = false;
            }
            // The reload goes through a Handler even with a 0 ms delay, so it runs after onResume
            // returns.
            if (needReload)
            {
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        loadData();
                    }
                }, addLogPending ? 2000 : 0);
            }
            // Refreshes the WeChat cashout accounts on every resume that does not finish a WeChat
            // bind.
            initCashoutAccount(true);
        }

        needReload = false;
    }

    /**
     * Claims the combined red bag, which is allowed only after every task in the last findType 0
     * load reached state 1; otherwise it shows a hint and fires receiveFailedEvent without making
     * a request.
     */
    public void receiveSporgRedBag()
    {
        if (!allNewbieRewardsDone)
        {
            ToastUtils.infoShort("请完成所有新人奖励后再领取");
            uiEvents.receiveFailedEvent.call();
            return;
        }
        addSubscribe(model.ReceiveSporgRedbag().compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>()
        {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception
            {
            }
        }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>()
        {
            @Override
            public void accept(BaseObjectBean<CommonEntity> CommonEntityBaseObjectBean) throws Exception
            {
                // State code 120 asks for a face check: the user confirms in a dialog, and
                // showFaceCheck starts it. The CheckResut branch below still runs for this same
                // response.
                if (CommonEntityBaseObjectBean.getStateCode() == 120)
                {
                    QuerySure querySure = new QuerySure();
                    querySure.setiSure(new QuerySure.ISure()
                    {
                        @Override
                        public void Ok()
                        {
                            showFaceCheck();
                        }
                    });
                    querySure.setTitle("此次领取需要进行人脸人证来核对真实性,是否现在进行脸人证?");
                    uiEvents.sureDialogEvent.setValue(querySure);
                }
                if (CheckResut(CommonEntityBaseObjectBean))
                {

                    //跳转到记录界面
                    startActivity(PlaySprogRedBagRecordActivity.class);
                    // Success opens the record screen and fires openRedBagRecordEvent; a failed
                    // result or an error fires receiveFailedEvent instead.
                    uiEvents.openRedBagRecordEvent.call();
                } else
                {
                    uiEvents.receiveFailedEvent.call();
                }
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
                uiEvents.receiveFailedEvent.call();
                CheckThrowable(throwable);
            }
        }));
    }

    /**
     * Claims task sprogId with the given task id, so ReceiveSporg must have set sprogId first. The
     * state code picks the outcome before CheckResut is consulted.
     */
    public void requestAPi(long taskId)
    {
        lastRequestId = taskId;
        addSubscribe(model.ReceiveSporg(sprogId, taskId).compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>()
        {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception
            {
                showDialog();
            }
        }).subscribe(new Consumer<BaseObjectBean<UserAliInfoEntity>>()
        {
            @Override
            public void accept(BaseObjectBean<UserAliInfoEntity> tBaseObjectBean) throws Exception
            {
                dismissDialog();
                // 116 sends the Alipay info to the view, and 117 asks the view to bind an Alipay
                // account; both carry the returned UserAliInfoEntity.
                if (tBaseObjectBean.getStateCode() == 116)
                {
                    uiEvents.aliInfoEvent.setValue(tBaseObjectBean.getInnerData());
                } else if (tBaseObjectBean.getStateCode() == 117)
                {
                    uiEvents.aliBindEvent.setValue(tBaseObjectBean.getInnerData());
                } else if (tBaseObjectBean.getStateCode() == 120)
                {
                    QuerySure querySure = new QuerySure();
                    querySure.setiSure(new QuerySure.ISure()
                    {
                        @Override
                        public void Ok()
                        {
                            showFaceCheck();
                        }
                    });
                    querySure.setTitle("此次领取需要进行人脸人证来核对真实性,是否现在进行脸人证?");
                    uiEvents.sureDialogEvent.setValue(querySure);
                } else
                {
                    if (CheckResut(tBaseObjectBean))
                    {

                        //刷新数据
                        uiEvents.rewardReceivedEvent.call();
                        // Marks only the first row with this sprogId as state 2, the same state
                        // that hides the receive button in loadData, and notifies the row so it
                        // redraws.
                        for (PlaySporgItemViewModel item : itemList)
                        {
                            if (item.sporg.get().getSprogId() == sprogId)
                            {
                                item.sporg.get().setState(2);
                                item.sporg.notifyChange();
                                break;
                            }
                        }
                        //成功领取任务点
                        QuerySure querySure = new QuerySure();
                        querySure.setiSure(new QuerySure.ISure()
                        {
                            @Override
                            public void Ok()
                            {
                                startActivity(DailyTasksActivity.class);
                            }
                        });
                        // Confirming this dialog opens DailyTasksActivity; the list itself is not
                        // reloaded here.
                        querySure.setTitle("恭喜你,成功领取到该新手任务奖励,更多福利尽在每日奖励,请问是否现在查看?");
                        uiEvents.sureDialogEvent.setValue(querySure);
                    }
                }
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
                CheckThrowable(throwable);
                dismissDialog();
            }
        }));
    }

    /**
     * Bound list of task rows; both loadData paths clear and refill it when a response passes
     * CheckResut.
     */
    public ObservableList<PlaySporgItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Picks the row layout by item type: "EMPTY" rows from handelData use the empty layout, and
     * every other type uses the normal task row. Both layouts are bound to BR.viewModel.
     */
    public ItemBinding<PlaySporgItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<PlaySporgItemViewModel>()
    {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PlaySporgItemViewModel item)
        {
            if (item.getItemType().toString().equals("EMPTY"))
            {
                itemBinding.set(BR.viewModel, R.layout.item_play_sprog_empty);
            } else
            {
                itemBinding.set(BR.viewModel, R.layout.item_play_sprog);
            }
        }
    });

    /**
     * Switches the list mode and reloads. The button is hidden at once for type 1 because the
     * handelData path never sets it; for type 0, the load result sets it.
     */
    public void reset(int type)
    {
        findType = type;
        loadData();
        if (type == 1)
        {
            showReceiveButton.set(false);
        }

    }

    /**
     * Changes the mode without loading; the next loadData call uses it.
     */
    public void setFindType(int type)
    {
        this.findType = type;
    }

    /**
     * Broadcasts the share result, 1 for QQ and 0 otherwise, then after 1000 ms reloads the list
     * and shows a success toast.
     */
    public void shareSuc(boolean sharefromQq)
    {
        unnamed.Messenger.getDefault().send(sharefromQq ? 1 : 0, "MESSAGE_SHRAE_SUCCESS");
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                loadData();
                ToastUtils.successShort("分享成功");
            }
        }, 1000);
    }

    /**
     * Only type 1, the WeChat invitation, and type 3, the QQ invitation, do anything; any other
     * value is ignored and sets no pending flag.
     */
    public void shareTask(int shareType)
    {
        switch (shareType)
        {
            case 1:
                shareViewModel.shareWechatInvitation();
                // Both the WeChat and the QQ share mark a pending task, so the share success is
                // reported on resume.
                shareTaskPending = true;
                shareFromQq = false;
                break;
            case 3:
                shareFromQq = true;
                shareTaskPending = true;
                shareViewModel.shareQQInvitation();
                break;
        }
    }

    /**
     * Starts the face check with the device id, the processor name from the model, the value 2 and
     * this view model.
     */
    public void showFaceCheck()
    {
        FaceCheckManager.getInstance().startCheck(model.getDeviceId(), model.getFaceProcesserName(), 2, this, new FaceCheckCallback()
        {
            @Override
            public void checkPassCallBack(boolean isPass)
            {
            }
        });
    }

    /**
     * Saves the Alipay account and name, then on success retries the claim for currentSprogItem
     * through ReceiveSporg, which sets sprogId again from that row.
     */
    public void updateUserAliInfo(String aliAccount, String aliName)
    {
        addSubscribe(model.UpdateUserAliInfo(aliAccount, aliName).compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>()
        {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception
            {
                showDialog();
            }
        }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>()
        {
            @Override
            public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception
            {
                dismissDialog();
                if (CheckResut(commonEntityBaseObjectBean))
                {
                    uiEvents.updateAliSuccessEvent.call();
                    ReceiveSporg(currentSprogItem);
                }
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable) throws Exception
            {
                CheckThrowable(throwable);
                dismissDialog();
            }
        }));
    }

    /**
     * Bound command whose only action is to ask the view to reload through reloadEvent.
     */
    public BindingCommand rewardCommand = new BindingCommand(new BindingAction()
    {
        @Override
        public void call()
        {
            uiEvents.reloadEvent.call();
        }
    });


}
