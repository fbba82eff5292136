/*
 * Drives a home screen list: a mixed list of item view models is built from a layout config, then
 * filled by several API calls, with paged reward rows appended after the header items. initConvert
 * must run first, because initLayouts and every loader read mainLayoutConfig. initLayouts must run
 * before loadData, because the header loaders patch items at fixed positions (index 0 for the
 * all-day or banner item, index 1 for the notify item) and drop their result when the expected
 * type is not there. Only initTop pages: it keeps page and lastCursor in step and reports the end
 * of each load through closeLoading. Binding commands and enterClick turn taps into activity
 * starts, and some of them show a toast or start login for guests.
 */
package com.cq.jdcover.viewmodel.frament;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.BiddingActivity;
import com.cq.jdcover.activity.BrowseMakeMoneyActivity;
import com.cq.jdcover.activity.ChatActivity;
import com.cq.jdcover.activity.DailyTasksActivity;
import com.cq.jdcover.activity.FollowCircleActivity;
import com.cq.jdcover.activity.GameActivity;
import com.cq.jdcover.activity.OneHourAuditActivity;
import com.cq.jdcover.activity.PlaySprogActivity;
import com.cq.jdcover.activity.RankActivity;
import com.cq.jdcover.activity.RedHallActivity;
import com.cq.jdcover.activity.SeachActivity;
import com.cq.jdcover.base.MainLayoutEnum;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.BannerEntity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.NotifyEntity;
import com.cq.jdcover.entity.OtherGamesEntity;
import com.cq.jdcover.entity.RewardEntity;
import com.cq.jdcover.entity.WeChatMiniAppPayRequestEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.common.CommonLongEntity;
import com.cq.jdcover.request.appinfo.r_app;
import com.cq.jdcover.utils.CryptoUtils;
import com.cq.jdcover.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AllDayItemViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.EnterItemViewModel;
import unnamed.HomeViewModel;
import unnamed.ListViewModel;
import unnamed.Messenger;
import unnamed.HomeNotifyViewModel;
import unnamed.ConverterFactory;
import io.reactivex.functions.Consumer;
import unnamed.MainFrameItemViewModel;
import unnamed.MainFrameTabsViewModel;
import unnamed.MainViewNavigator;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;
import unnamed.TaskDisplayConfig;

public class MainFrameViewModel  extends MyBaseViewModel<ApiService> {

    /**
     * Assigned only by initConvert and null until then, so initTop, initAllDays, initBanner and
     * initLayouts would throw a NullPointerException if called earlier.
     */
    public MainViewNavigator mainLayoutConfig;
    /**
     * Latest reward id from initMaxRewardId, 0 until that request succeeds; dynamicCommand stores
     * it only when it is positive.
     */
    private long lastRewardId;
    /**
     * 1-based page for initTop. Page 1 also clears the cursor, trims the list and makes
     * closeLoading finish a refresh instead of a load-more.
     */
    private int page = 1;
    /**
     * A response with fewer rows than this marks the end of the reward list.
     */
    private int pageSize = 50;
    /**
     * Set when the locally stored DT max id is below the server's latest reward id; cleared when
     * dynamicCommand opens the follow circle.
     */
    public ObservableField<Boolean> hasNewDynamic=new ObservableField(false);
    public ObservableField<Boolean> showFab=new ObservableField(false);
    public ObservableField<Integer> unreadCount=new ObservableField(0);
    /**
     * Holds only notices with isCashout == 1; initNotify replaces its content on each load.
     */
    public ObservableList<NotifyEntity> notifies = new ObservableArrayList<>();
    /**
     * Emitted with the server response of startMall.
     */
    public SingleLiveEvent<WeChatMiniAppPayRequestEntity> mallInfoEvent = new SingleLiveEvent<>();
    /**
     * Fired by openCommand; what it opens is up to the observer.
     */
    public SingleLiveEvent<Void> moreEvent = new SingleLiveEvent<>();
    /**
     * Filter passed to GetTop; 0 until resetTopType sets it.
     */
    private int topType;
    /**
     * enterClick emits this instead of starting an activity whenever it receives a non-null game.
     */
    public SingleLiveEvent<OtherGamesEntity> gameEvent = new SingleLiveEvent<>();

    /**
     * Header items come first in initLayouts order, then REWARD rows, then at most one MORE_REWARD
     * row per load that reached the end.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * binding
     */
    public BindingCommand dynamicCommand;
    public BindingCommand openCommand;
    public BindingCommand refreshCommand;
    public BindingCommand loadMoreCommand;
    public BindingCommand biddingCommand;
    public BindingCommand serviceCommand;
    public BindingCommand searchCommand;

    /**
     * item
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itembind, int i, MultiItemViewModel item) {
            // The cast needs getItemType to return a String; every type set in this class is one
            // of the seven strings below, and each maps to its own layout under the same binding
            // variable. Any other type sets nothing here.
            String type=(String)item.getItemType();
            if ("ALL_DAY".equals(type) ) {
                itembind.set(1, R.layout.item_header_main);
            } else if ("ENTER".equals(type)) {
                itembind.set(1, R.layout.item_enter_main);
            }else if("NOTIFY".equals(type)) {
                itembind.set(1, R.layout.item_notify_main);
            }else if("TOPDES".equals(type)) {
                itembind.set(1, R.layout.item_top_main);
            }else if("REWARD".equals(type)) {
                itembind.set(1, R.layout.item_reward);
            }else if("MORE_REWARD".equals(type)) {
                itembind.set(1, R.layout.item_more_main);
            }else if("BANNER".equals(type)) {
                itembind.set(1, R.layout.item_banner_main);
            }
        }
    });
    /**
     * Commands are created here so they exist before the view binds them. They read page,
     * lastRewardId and model when invoked, not when created.
     */
    public MainFrameViewModel(Application application, ApiService apiService) {
        super(application,apiService);
        dynamicCommand=new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Guests only get a toast. Logged-in users clear the badge first so it does not
                // stay lit after they return.
                if(!isGuest()) {
                    hasNewDynamic.set(false);
                    // Saving the latest id as seen makes the next initMaxRewardId compare against
                    // it. For example, a stored 120 and a server id of 120 leave hasNewDynamic
                    // false.
                    if (lastRewardId > 0)
                        model.setDTMaxId(lastRewardId);
                    startActivity(FollowCircleActivity.class);
                }
                else{
                    ToastUtils.infoShort("游客身份无法使用动态圈，请登陆正式帐号");
                }
            }
        });
        openCommand=new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                moreEvent.call();
            }
        });
        refreshCommand=new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // A pull-to-refresh reloads every section, not only the reward list, through
                // loadData; initTop then clears the cursor because page is 1.
                page=1;
                loadData();
            }
        });
        loadMoreCommand=new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // page is incremented before the request and is rolled back on failure, so a
                // failed load-more asks for that page again on the next attempt.
                page+=1;
                // Load-more fetches only the reward list and continues from the lastCursor left by
                // the previous page.
                initTop();
            }
        });
        biddingCommand=new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startActivity(BiddingActivity.class);
            }

        });
        serviceCommand=new BindingCommand(new BindingAction() {

            @Override
            public void call() {
                LoginEntity user=getUser();
                // A null user or a user id of "0" counts as a guest here.
                if(user==null || user.getUserId().equals("0")){
                    ToastUtils.infoShort("游客身份无法联系客服，请登陆正式帐号");
                    return;
                }
                // The stored id must be a decimal number because Long.parseLong rejects anything
                // else. When the id is empty the tap does nothing and shows no message.
                String uid=model.getCustomerIMUserId();
                if(!TextUtils.isEmpty(uid)) {
                    Bundle b = new Bundle();
                    b.putLong("chatId", Long.parseLong(uid));
                    b.putString("chatName", "人工客服(24小时在线)");
                    b.putInt("viewType", 1);
                    b.putBoolean("isCheckChat", false);
                    startActivity(ChatActivity.class,b);
                }
            }
        });
        searchCommand=new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startActivity(SeachActivity.class);
            }
        });
    }

    public void initMessager() {
        // The instance registers itself as receiver, so every MESSAGE_REFRESH_UNREAD Integer sent
        // afterwards overwrites unreadCount.
        Messenger.getDefault().register(this, "MESSAGE_REFRESH_UNREAD", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer unRead) {
                unreadCount.set(unRead);
            }
        });
    }
    /**
     * Holds id|isTop of the last reward row from the previous full page; for example an entry with
     * id 812 and isTop 1 gives "812|1". It is empty for the first page.
     */
    private String lastCursor="";
    public void initTop(){
        // The treatment type and mainLayoutConfig.isHideTask() are passed straight to GetTop
        // together with topType and the cursor.
        int user = model.getTreatmentType();
        // Clearing the cursor makes a refresh or a topType change start from the top instead of
        // after the old last row.
        if(page==1)
            lastCursor="";
        addSubscribe(model.GetTop(pageSize, page, mainLayoutConfig.isHideTask(), user,topType,lastCursor)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            // With pageSize 50, a response of 37 rows gives true: a MORE_REWARD
                            // row is appended and the cursor is kept. A response of 50 rows gives
                            // false and moves the cursor; if that was the last page, the next
                            // load-more returns 0 rows and ends the list.
                            boolean isNoMoreData = data.getInnerData().size() < pageSize;

                            // On page 1 the first three items (indexes 0 to 2) stay and everything
                            // after them goes, so reward rows are not duplicated on refresh. The
                            // items are collected first and removed afterwards, so the list is
                            // never changed while it is being iterated. A list of three items or
                            // fewer is left as it is.
                            if (page == 1 && items.size() > 3) {
                                List<MultiItemViewModel> toRemove = new ArrayList<MultiItemViewModel>();
                                int index = 0;
                                for (Object item : items) {
                                    if (index > 2) {
                                        toRemove.add((MultiItemViewModel) item);
                                    }
                                    index++;
                                }
                                for (MultiItemViewModel item : toRemove) {
                                     items.remove(item);
                                }
                            }
                            // Read once per response and passed to every row built from it.
                            boolean isHideMoney = mainLayoutConfig.isHideMoney();
                            for (RewardEntity item : data.getInnerData()) {
                                MultiItemViewModel<MyBaseViewModel> itemVM = new ListViewModel(MainFrameViewModel.this, item, isHideMoney, false);
                                itemVM.multiItemType("REWARD");
                                items.add(itemVM);
                            }
                            // This runs while page still holds the page that was requested, so it
                            // finishes the matching refresh or load-more indicator.
                            closeLoading(isNoMoreData);
                            // The else branch runs only with at least pageSize rows, so reading
                            // the last entry cannot go out of range.
                            if (isNoMoreData) {
                                MultiItemViewModel<MainFrameViewModel> itemView = new MainFrameItemViewModel(MainFrameViewModel.this);
                                itemView.multiItemType("MORE_REWARD");
                                items.add(itemView);
                            }
                            else {
                                // cursor for the next page: id|isTop of the last entry
                                RewardEntity entity=data.getInnerData().get(data.getInnerData().size()-1);
                                lastCursor=entity.getId()+"|"+entity.getIsTop();
                            }
                        }
                        else{
                            // A result rejected by CheckResut ends the indicator with more data
                            // still possible, so the user can pull or scroll again.
                            closeLoading(false);
                            if (page > 1) page -= 1;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and parse errors take the same path as a rejected result, then
                        // go to CheckThrowable.
                        closeLoading(false);
                        if (page > 1) page -= 1;
                        CheckThrowable(throwable);
                    }
                }));
    }
    /**
     * The response is applied only when item 0 is an AllDayItemViewModel. Otherwise it is dropped
     * without any message.
     */
    public void initAllDays(){
        int user = model.getTreatmentType();
        addSubscribe(model.GetSuperTopTaskList( mainLayoutConfig.isHideTask(), user)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            if(items.size()>0 && (items.get(0) instanceof AllDayItemViewModel )){
                                    ((AllDayItemViewModel) items.get(0)).setAllTopDatas(data.getInnerData());
                                    // The same list is also passed to setIsAllDaysIds, so both
                                    // hold the same result.
                                    setIsAllDaysIds(data.getInnerData());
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
     * Also patches item 0, so for a given layout at most one of initAllDays and initBanner has an
     * effect.
     */
    public void initBanner(){
        addSubscribe(model.GetNotices()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseArrayBean<BannerEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BannerEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            List<BannerEntity> banners = data.getInnerData();
                            if (items.size() > 0 && items.get(0) instanceof HomeViewModel) {
                                HomeViewModel vm = ((HomeViewModel) items.get(0));
                                // Banners are shown only when the config is a TaskDisplayConfig.
                                // Every other config gets an empty list, which overwrites banners
                                // added before.
                                if (!(mainLayoutConfig instanceof TaskDisplayConfig)) {
                                    vm.addBanner(new ArrayList<BannerEntity>());
                                } else {
                                    vm.addBanner(data.getInnerData());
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
     * Splits the notices into two targets. For example, 5 notices of which 2 have isCashout 1 put
     * 2 into notifies and 3 into the NOTIFY item.
     */
    public void initNotify(){
        addSubscribe(model.GetNotifys()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseArrayBean<NotifyEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<NotifyEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            List<NotifyEntity> cashNortifys = new ArrayList<>();
                            List<NotifyEntity> nortifys = new ArrayList<>();
                            for(NotifyEntity entity:data.getInnerData()){
                                if(entity.getIsCashout()==1){
                                    cashNortifys.add(entity);
                                }
                                else{
                                    nortifys.add(entity);
                                }
                            }
                            // cashout notices go to notifies, the others to the NOTIFY item
                            notifies.clear();
                            notifies.addAll(cashNortifys);
                            // The NOTIFY item must sit at index 1; in any other layout the
                            // non-cashout notices are dropped.
                            if (items.size() > 1 && items.get(1) instanceof HomeNotifyViewModel) {
                               ((HomeNotifyViewModel) items.get(1)).notifyEntities.clear();
                               ((HomeNotifyViewModel) items.get(1)).notifyEntities.addAll(nortifys);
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
     * Fetches the newest reward id and compares it with the locally stored DT max id to set the
     * badge; for example, stored 120 and server 125 set hasNewDynamic to true.
     */
    public void initMaxRewardId() {
        addSubscribe(model.GetMaxRewardId()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonLongEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonLongEntity> data) throws Exception{
                        if(CheckResut(data)) {
                            lastRewardId=data.getInnerData().getId();
                            if(model.getDTMaxId()<lastRewardId){
                                hasNewDynamic.set(true);
                            }
                            else
                                hasNewDynamic.set(false);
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
     * The five requests start together and may finish in any order. Each one writes to its own
     * target, so their order does not matter, but all of them expect initConvert and initLayouts
     * to have run.
     */
    public void loadData() {
        initAllDays();
        initBanner();
        initNotify();
        initTop();
        initMaxRewardId();
    }

    /**
     * Chooses the layout config from the app run type and the treatment type; it must be called
     * before initLayouts and before any load.
     */
    public void initConvert() {
        int userType = model.getAppRunType();
        int treatmentType=model.getTreatmentType();
        this.mainLayoutConfig = ConverterFactory.initConvert(userType,treatmentType);
    }

    /**
     * Appends one header item per layout in the config's order, and that order fixes the indexes
     * the loaders check. It adds without clearing, so calling it twice duplicates the headers.
     * Layout values not handled below add nothing.
     */
    public void initLayouts() {
        for (MainLayoutEnum layoutType : this.mainLayoutConfig.getMainLayouts()) {
            switch (layoutType) {
                case BANNER:
                    MultiItemViewModel<MainFrameViewModel> item1 = new HomeViewModel(this);
                    item1.multiItemType("BANNER");
                    items.add(item1);
                    break;
                case TOPDES:
                    MultiItemViewModel<MainFrameViewModel> itemd = new MainFrameTabsViewModel(this);
                    itemd.multiItemType("TOPDES");
                    items.add(itemd);
                    break;
                case ALLDAY:
                    MultiItemViewModel<MainFrameViewModel> item = new AllDayItemViewModel(this);
                    item.multiItemType("ALL_DAY");
                    items.add(item);
                    break;
                case ENTER:
                    MultiItemViewModel<MainFrameViewModel> item2 = new EnterItemViewModel(this);
                    item2.multiItemType("ENTER");
                    items.add(item2);
                    break;
                case NOTIFY:
                    MultiItemViewModel<MainFrameViewModel> item3 = new HomeNotifyViewModel(this);
                    item3.multiItemType("NOTIFY");
                    items.add(item3);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The value tells the list whether the end has been reached, and page decides which indicator
     * receives it.
     */
    public void closeLoading(boolean isNoMoreData) {
        if(page==1)
            uiEvents.getfinishRefreshing().setValue(isNoMoreData);
        else
            uiEvents.getfinishLoadmore().setValue(isNoMoreData);
    }


    public void enterClick(int index, OtherGamesEntity game) {
         // A game entry takes priority over the index; the index is ignored whenever a game is
         // given.
         if(game !=null){
             gameEvent.setValue(game);
             return;
         }
        // Indexes 1, 4 and 9 send guests to login instead. Index 5 and any index not listed do
        // nothing.
        switch (index){
            case 0:
                startActivity(OneHourAuditActivity.class);
                break;
            case 1:
                if(isGuest()){
                    startLogin();
                    return;
                }
                startActivity(GameActivity.class);
                break;
            case 2:
                startActivity(BrowseMakeMoneyActivity.class);
                break;
            case 3:
                startActivity(RedHallActivity.class);
                break;
            case 4:
                if(isGuest()){
                    startLogin();
                    return;
                }
               startActivity(PlaySprogActivity.class);
                break;
            case 6:
                startActivity(RankActivity.class);
                break;
            case 7:
                startActivity(DailyTasksActivity.class);
                break;
            case 8:
               startMall();
                break;
            case 9:
                if(isGuest()){
                    startLogin();
                    return;
                }
                // The payload 1 goes to whoever listens on MESSAGE_OPEN_DOWNLOAD_GAME.
                Messenger.getDefault().send(1,"MESSAGE_OPEN_DOWNLOAD_GAME");
                break;
        }
    }



    public void startMall() {
        // initialize runs before encoding so Aes256Encode can sign the request. The request also
        // carries this app's package name and type 0.
        CryptoUtils.initialize();
        r_app app=new r_app();
        app.setSign(CryptoUtils.Aes256Encode("wx"));
        app.setPkgName(getApplication().getPackageName());
        app.setType(0);
        addSubscribe(model.GetMallInfo(app)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<WeChatMiniAppPayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<WeChatMiniAppPayRequestEntity> data) throws Exception {
                        // Only a successful response reaches the view through mallInfoEvent.
                        // Failures go through CheckResut or CheckThrowable.
                        if (CheckResut(data)) {
                            mallInfoEvent.setValue(data.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    public void setFirstStartTime() {
        model.setFirstStartTime();
    }

    /**
     * isReset false clears the data through resetData before reloading; true only reloads. page is
     * not changed here, so initTop clears the cursor only when page is already 1.
     */
    public void resetTopType(boolean isReset, int topType) {
        this.topType=topType;
        if(!isReset) {
            resetData();
        }
        initTop();
    }
}
