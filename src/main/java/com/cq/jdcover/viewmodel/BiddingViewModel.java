/*
 * Drives the bidding screen. It loads the day's bid list for the chosen biddingType from
 * ApiService, wraps each entry in a numbered BiddingItemViewModel, and then copies the signed-in
 * user's own bids into biddingList, with their sum in totalFee. A CountDownTimer runs until 18:30
 * today. When it ends, or when checkTime finds that time already past, biddingEnded blocks new
 * bids and finishEvent is raised. setBiddingType fills basePrice and the rule text from
 * PriceManager and then loads; until it is called, biddingType stays -1 and onResume does not
 * reload. A bid goes through bidding, whose success path reloads the list.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.activity.BiddingRecordActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiBiddingType;
import com.cq.jdcover.entity.BiddingEntity;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.utils.PriceManager;
import com.cq.jdcover.utils.TimeUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BiddingItemViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers2;

public class BiddingViewModel extends ToolbarViewModel<ApiService> {
    private CountDownTimer countDownTimer;
    /**
     * Set to true when the 18:30 cutoff is reached, either by the timer or by checkTime; nothing
     * shown here clears it. While true, biddingCommand refuses new bids and init titles today's
     * list as a result.
     */
    private boolean biddingEnded = false;
    public boolean biddingEnabled = false;
    /**
     * -1 means no type has been chosen yet; onResume reloads only once this is above -1.
     */
    public int biddingType = -1;
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Starts as false so that init and rightTextOnClick can unbox get() without a null; true
     * requests yesterday's list instead of today's.
     */
    public ObservableField<Boolean> showYesterday = new ObservableField<>(false);
    /**
     * Starting bid amount for the current type, set by loadRemark; biddingCommand uses it as the
     * minFee of the placeholder entry it creates.
     */
    public ObservableField<Double> basePrice=new ObservableField<>();
    public ObservableField<String> resultTitle = new ObservableField<>();
    public ObservableField<String> countdownText = new ObservableField<>();
    public ObservableField<String> biddingName = new ObservableField<>();
    public ObservableField<Integer> tabIndex = new ObservableField<Integer>(0);
    public ObservableField<LoginEntity> currentUser = new ObservableField<>();
    /**
     * The current user's entries from the loaded list, rebuilt by getMineBidding; it stays null
     * after an empty load when no user is signed in.
     */
    public ObservableField<List<BiddingEntity>> biddingList = new ObservableField<>();
    /**
     * Sum of biddingFee over biddingList; for example, own bids of 5 and 3 give 8.0.
     */
    public ObservableField<Double> totalFee = new ObservableField<>();
    public BiddingViewModel(@NonNull Application application) {
        super(application);
    }

    public BiddingViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public BiddingEvents events = new BiddingEvents();

    /**
     * One-shot signals for the view: the user's bids plus a new placeholder entry, the end of
     * bidding, and the list of bidding types.
     */
    public class BiddingEvents {
        public SingleLiveEvent<List<BiddingEntity>> biddingListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiBiddingType>> bindingTypesEvent=new SingleLiveEvent<>();
    }

    /**
     * Copy of getUser(), refreshed by loadUser on each onResume; getMineBidding and onResume read
     * it.
     */
    LoginEntity user;

    public ObservableList<BiddingItemViewModel> items = new ObservableArrayList<>();
    /**
     * Chooses the row layout from the item type that loadData sets; an item of any other type
     * leaves the binding unset.
     */
    public ItemBinding<BiddingItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BiddingItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BiddingItemViewModel item) {
            String itemType = (String) item.getItemType();
            if ("DATA".equals(itemType)) {
                itemBinding.set(1, R.layout.item_bidding);
            } else if ("EMPTY".equals(itemType)) {
                itemBinding.set(1, R.layout.item_bidding_empty);
            }
        }
    });
    public BindingCommand toggleTabCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // tabIndex starts at 0, so get() is non-null here; each call flips it between 0 and 1.
            tabIndex.set(tabIndex.get() == 0 ? 1 : 0);
        }
    });
    public BindingCommand recordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BiddingRecordActivity.class);
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passing true makes loadData show a toast on success, unlike the silent reloads after
            // a bid, a type change or a day switch.
            loadData(true);
        }
    });

    public BindingCommand  biddingCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checked first so that after the cutoff no placeholder entry is added and no event is
            // sent.
            if(biddingEnded){
                ToastUtils.infoShort("今日竞价已结束,明天继续~");
                return;
            }
            // This is the same list object held by biddingList, so the new entry is appended to it
            // in place; a null list is replaced by a fresh one that is passed only with the event.
            List<BiddingEntity> biddings = biddingList.get();
            if (biddings == null) {
                biddings = new ArrayList<>();
            }
            // Placeholder entry with zero fee and zero task id, taking the current base price as
            // its minimum fee.
            BiddingEntity be = new BiddingEntity();
            be.setMinFee(basePrice.get());
            be.setBiddingFee(0);
            be.setTaskId(0);
            be.setBiddingType(biddingType);
            biddings.add(be);
            events.biddingListEvent.setValue(biddings);
        }
    });

    /**
     * Rebuilds biddingList and totalFee from items, keeping entries whose userId equals the
     * signed-in user's id parsed as a long. With no user, or a guest, it starts login and leaves
     * both fields untouched. isEmpty true means items holds only the EMPTY row built without a
     * BiddingEntity, so the scan is skipped and the result is an empty list with a total of 0.
     */
    private void getMineBidding(boolean isEmpty) {
        if (user== null) {
            startLogin();
        } else if(isGuest()){
            startLogin();
        }else{
            long userId = Long.parseLong(user.getUserId());
            // Reset before the scan so that a reload does not add to the previous total.
            totalFee.set(0.0);
            biddingList.set(new ArrayList<BiddingEntity>());
            if (!isEmpty) {
                for (BiddingItemViewModel item : items) {
                    BiddingEntity biddingItem = item.entity.get();
                    if (biddingItem.getUserId() == userId) {
                        biddingList.get().add(biddingItem);
                        totalFee.set(totalFee.get() + biddingItem.getBiddingFee());
                    }
                }
            }
        }
    }

    private void loadUser() {
        user = getUser();
        currentUser.set(user);

    }

    /**
     * Counts down to 18:30 of the current day, ticking once per second; diff is the remaining time
     * handed to CountDownTimer in milliseconds, and when it is below 1 no timer is started.
     */
    private void startTimeOut() {
        long diff = TimeUtils.dateDiffCount(TimeUtils.getTString(TimeUtils.getCurrentDateTime() + "T18:30:00", 0));
        if (diff < 1) {
            return;
        }
        // Cancels any running timer first so that two timers never update countdownText or fire
        // finishEvent together.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(diff, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.set("(" + TimeUtils.dateDiff(millisUntilFinished) + ")");
            }

            @Override
            public void onFinish() {
                countdownText.set("");
                events.finishEvent.postValue(null);
                // Ends bidding once the timer expires, the same outcome checkTime produces when
                // started after the cutoff.
                biddingEnded = true;
            }
        };
        countDownTimer.start();

    }

    /**
     * With isReal, the amount sent is basePrice + appendPrice (for example, 10 + 5 sends 15)
     * together with the current biddingType. A progress dialog shows while the request runs and is
     * dismissed on both success and error. Without isReal, the request is skipped and only the
     * success path runs.
     */
    public void bidding(long taskId, double basePrice, double appendPrice, boolean isReal) {
        if (isReal) {
            addSubscribe(model.Bidding(taskId, basePrice + appendPrice, this.biddingType).compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> obj) throws Exception {
                            dismissDialog();
                            if (CheckResut(obj)) {
                                biddingSuccess();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                            dismissDialog();
                        }
                    }));
        } else {
            biddingSuccess();
        }
    }

    /**
     * Shows a toast and reloads silently, so the ranking and the user's own bids and total include
     * the new bid.
     */
    public void biddingSuccess() {
        ToastUtils.successShort("此次竞价完成");
        loadData(false);
    }

    /**
     * Decides from the local clock whether bidding is still open: at 17:10 or 18:20 the countdown
     * starts, while at 18:30 or 18:45 bidding ends at once with finishEvent.
     */
    public void checkTime() {

        int hour = TimeUtils.getCurrentDateHour();
        if (hour >= 18) {
            int minth = TimeUtils.getCurrentMinth();
            if (hour == 18 && minth < 30) {
                startTimeOut();
            } else {
                events.finishEvent.call();
                biddingEnded = true;
            }
        } else {
            startTimeOut();
        }
    }

    /**
     * Sets the toolbar label to offer the other day and the section heading to match the day
     * shown; today's heading reads as a result once biddingEnded is set and as a live ranking
     * otherwise. Also resets the tab to 0.
     */
    public void init() {
        if (showYesterday.get()) {
            titleText.set("查看今日");
            resultTitle.set("----昨日竞价结果----");
        } else {
            titleText.set("查看昨日");
            if(biddingEnded){
                resultTitle.set("----今日竞价结果----");
            }else{
                resultTitle.set("----今日竞价排行----");
            }
        }
        tabIndex.set(0);
    }

    /**
     * Fetches the available bidding types and passes them to the view through bindingTypesEvent
     * when CheckResut accepts the response; errors go only to CheckThrowable.
     */
    public void loadBindingType() {
        addSubscribe(model.GetBiddingTypeData().compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<ApiBiddingType>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiBiddingType> listBase) throws Exception {
                        if (CheckResut(listBase)) {
                            events.bindingTypesEvent.setValue(listBase.getInnerData());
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
     * Reloads the ranking for the selected day and type, replacing every item; entries are
     * numbered 1, 2, 3 in response order through setSNO. An empty response gives a single EMPTY
     * row. In both cases getMineBidding runs after the items are rebuilt, so it sees the new list.
     */
    public void loadData(final boolean showMsg) {
        addSubscribe(model.GetToDayBiddingList(showYesterday.get(), biddingType).compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<BiddingEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BiddingEntity> listBase) throws Exception {
                        if (CheckResut(listBase)) {
                            if (showMsg) {
                                ToastUtils.successShort("刷新成功");
                            }
                            items.clear();
                            int i = 0;
                            for (BiddingEntity entity : listBase.getInnerData()) {
                                i++;
                                entity.setSNO(i);
                                BiddingItemViewModel item = new BiddingItemViewModel(BiddingViewModel.this, entity);
                                item.multiItemType("DATA");
                                items.add(item);
                            }
                            if (items.size() == 0) {
                                // Cleared first so that, without a signed-in user, no own bids
                                // from the previous load remain.
                                biddingList.set(null);
                                BiddingItemViewModel item = new BiddingItemViewModel(BiddingViewModel.this);
                                item.multiItemType("EMPTY");
                                items.add(item);
                                getMineBidding(true);
                            } else {
                                getMineBidding(false);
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
     * Reads the price rules for biddingType from PriceManager, stores the base price and formats
     * the rule text. The example in rule 3 adds one increment, so a base of 10 and an increment of
     * 5 show a second bid of 15. The local basePrice hides the field, hence this.basePrice.
     */
    public  void  loadRemark(){
        PriceManager.PriceItem price=  PriceManager.Instance().getPrice(biddingType);
        int basePrice= price.getBasePrice();
        int appendPrice=price.getAppendPrice();
        int bCount=  price.getCount();
        this.basePrice.set( Double.valueOf(basePrice));
        String content = String.format("1:每日可发起竞价的时间为早上0点到晚上6:30分,竞价前%s名将竞价成功,置顶位置按照竞价依次排序.\n" +
                        "2:每次竞价费用为暂扣,当日竞价结束后,未成功竞价将返回所有资金,平台不进行收费.\n" +
                        "3:价格:竞价起步价%s元,每次加价%s元起,不限制加价次数,列:首次出价%s元,第二次加价%s元,则为%s元,以此类推.\n" +
                        "4:竞价成功后费用不予退还,请各位谨慎竞价.\n" +
                        "5:竞价成功后,可在任务管理中心进行%s显示任务修改\n" +
                        "6:竞价成功后,任务马上进行展示,无中途等待时间",bCount, basePrice, appendPrice,basePrice, appendPrice, basePrice+appendPrice,price.getName());
        remark.set(content);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the timer so that it no longer updates fields or fires finishEvent after the view
        // model is cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // user is checked before loadUser refreshes it, so the reload relies on the user cached by
        // the previous resume; on the first resume it is still null and no reload happens.
        if (biddingType > -1 && user != null) {
            loadData(false);
        }
        loadUser();
    }

    /**
     * Loads the price rules before the list so that basePrice matches the type of the bids shown.
     */
    public void setBiddingType(int type) {
        this.biddingType = type;
        loadRemark();
        loadData(false);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Switches between today and yesterday, then updates the titles and reloads for the new
        // day.
        this.showYesterday.set(!showYesterday.get());
        init();
        loadData(false);
    }
}
