/*
 * Drives an invite-statistics screen under a search bar: a tip header, a paged list of invitees
 * filtered by statType, and a lookup of one invitee's reward by ID. initData sets the toolbar and
 * loads the tip, while list pages come from loadData, which refreshCommand, loadMoreCommand and
 * reset(statType) trigger through the shared pageNumber and statType fields. Each returned entry
 * becomes a ProcessHeightViewModel tagged DATA, or one EMPTY row is added when the list stays
 * empty, and itemBinding picks the row layout from that tag. closeLoading reports the end of a
 * request on the refresh or load-more signal depending on pageNumber, and loadSpreadProcess fills
 * a row's process field on demand.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.SearchBarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.FriendRewardEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.spread.SpeadStatisticsEntity;
import com.cq.jdcover.entity.spread.SpeadStatisticsTipEntity;
import com.cq.jdcover.entity.spread.SpreadProcessEntity;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.dialog.SpreadFinishBottomViewModel;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.ItemSpreadProcessViewModel;
import unnamed.ProcessHeightViewModel;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

public class SpreadStatisticViewModel extends SearchBarViewModel<ApiService> {
    /**
     * The page is 1-based. loadMoreCommand increments it, and a failed load-more steps it back.
     * refreshCommand and reset put it back to 1.
     */
    private int pageNumber = 1;
    /**
     * Used both as the request size and as the end-of-data threshold: a page shorter than 20
     * entries makes closeLoading report that no more pages exist.
     */
    private int pageSize = 20;
    /**
     * Sent unchanged with every list request; only reset changes it, so refresh and load-more keep
     * the filter last chosen.
     */
    private int statType = 1;

    /**
     * One-shot events for the view: rewardResult carries a found invitee's reward data from
     * queryFriendReward, and resetEvent is fired by resetCommand.
     */
    public class UiEvents {
        public SingleLiveEvent<FriendRewardEntity> rewardResult = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    }
    public UiEvents events = new UiEvents();

    /**
     * 下拉刷新命令
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNumber = 1;
            loadData();
        }
    });
    /**
     * 上拉加载命令
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The increment happens before the request, and it is rolled back on failure.
            // After a failed load, the next load-more asks for the same page again.
            pageNumber += 1;
            loadData();
        }
    });

    public BindingCommand resetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only notifies the view; pageNumber and statType are changed by reset(int), not here.
            events.resetEvent.call();
        }
    });

    /**
     * Each call builds a new dialog view model that shares this view model's ApiService instance.
     */
    public SpreadFinishBottomViewModel CreateSpreadFinishBottomViewModel()
    {
        return new SpreadFinishBottomViewModel(getApplication(), model);
    }

    //提示信息
    public ObservableField<SpeadStatisticsTipEntity> tipEntity=new ObservableField<>();
    //列表数据
    public ObservableList<ProcessHeightViewModel> items = new ObservableArrayList<>();
    //列表项绑定
    public ItemBinding<ProcessHeightViewModel> itemBinding = ItemBinding.of(new OnItemBind<ProcessHeightViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ProcessHeightViewModel item) {
            // The tag set in loadData decides the layout: DATA for each returned entry and EMPTY
            // for the placeholder row.
            String itemType=(String)item.getItemType();
            if ("DATA".equals(itemType)) {
                itemBinding.set(1, R.layout.item_spread_statistics);
            } else if ("EMPTY".equals(itemType)) {
                itemBinding.set(1, R.layout.item_spread_statistics_empty);
            }

        }
    });

    public SpreadStatisticViewModel(Application application) {
        super(application);
    }

    public SpreadStatisticViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    public void initData() {
        setTitleText("累计邀请");
        setRightIconVisible(View.GONE);
        initTip();
    }

    /**
     * Fetches the header tip and stores it in tipEntity for binding; only state code 400 shows a
     * toast and closes the screen, other failed checks do nothing further here, and thrown errors
     * go to CheckThrowable.
     */
    private void initTip() {
        addSubscribe(model.GetApiSpreadStatictisTip()
                .compose(RxSchedulers2.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<SpeadStatisticsTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<SpeadStatisticsTipEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            tipEntity.set(result.getInnerData());
                        } else {
                            if(result.getStateCode()==400){
                                ToastUtils.successShort("获取数据失败,请稍后重试");
                                finish();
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
     * Requests page pageNumber with pageSize entries for statType; refresh and reset use page 1,
     * which replaces the list, while later pages append to it.
     */
    public void loadData() {
        addSubscribe(model.GetApiSpreadStatisticsList(pageSize, pageNumber,statType)
                .compose(RxSchedulers2.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseArrayBean<SpeadStatisticsEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SpeadStatisticsEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            // Runs before any change to pageNumber because closeLoading reads it
                            // to choose the signal; with 20 entries finish is false, with 7 it is
                            // true.
                            closeLoading(result.getInnerData().size() < pageSize);
                            if (pageNumber == 1) {
                                items.clear();
                            }
                            for (SpeadStatisticsEntity data : result.getInnerData()) {
                                final ProcessHeightViewModel itemViewModel = new ProcessHeightViewModel(SpreadStatisticViewModel.this,data);
                                itemViewModel.multiItemType("DATA");
                                items.add(itemViewModel);
                                // Fires when the first DATA row enters an empty or just cleared
                                // list; after 100 ms the row at index 0 is opened, posted through
                                // a Handler on the calling thread's looper.
                                if (items.size() ==1) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            items.get(0).setOpen();
                                        }
                                    }, 100);
                                }
                            }

                            // Only when no rows exist after this page, a single placeholder row is
                            // added, built without an entity.
                            if (items.size() == 0) {
                                final ProcessHeightViewModel itemViewModel = new ProcessHeightViewModel(SpreadStatisticViewModel.this);
                                itemViewModel.multiItemType("EMPTY");
                                items.add(itemViewModel);
                            }
                        } else {
                            // A failed check never reports the end of data, and only a load-more
                            // page is stepped back, so page 1 stays 1; closeLoading runs first so
                            // the load-more signal matches the page that failed.
                            closeLoading(false);
                            if (pageNumber > 1) {
                                pageNumber -= 1;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Thrown errors get the same handling as a failed check before
                        // CheckThrowable runs.
                        closeLoading(false);
                        if (pageNumber > 1) {
                            pageNumber -= 1;
                        }
                        CheckThrowable(throwable);
                    }
                }));
    }

    @Override
    protected void queryFriendReward(String friendID) {
        // Empty search text stops here with a prompt and no request.
        if (TextUtils.isEmpty(friendID)) {
            ToastUtils.infoShort("请输入需要查询的下级ID");
            return;
        }

        // Non-numeric or overflowing input is reported here, before any request is made.
        long lFriendID;
        try {
            lFriendID=Long.parseLong(friendID);
        } catch (NumberFormatException e) {
            ToastUtils.infoShort("未找到下级,请检查后重试");
            return;
        }

        addSubscribe(model.GetFriendRewardInfo(lFriendID)
                .compose(RxSchedulers2.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<FriendRewardEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<FriendRewardEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            // A response whose user ID and friend ID are both 0 means no such
                            // invitee; otherwise the data goes to the view through rewardResult,
                            // and a failed check does nothing further here.
                            if(result.getInnerData().getUserId()==0&&result.getInnerData().getFriendId()==0){
                                ToastUtils.infoShort("未找到下级,请检查后重试");
                            } else{
                                events.rewardResult.setValue(result.getInnerData());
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
     * The signal depends only on pageNumber: on page 1 finishRefreshing gets the flag, on page 3
     * finishLoadmore does; true tells the view that no more pages remain.
     */
    public void closeLoading(boolean finish) {
        if (pageNumber == 1) {
            uiEvents.getfinishRefreshing().setValue(finish);
        } else {
            uiEvents.getfinishLoadmore().setValue(finish);
        }
    }

    /**
     * Queries by the friend ID from the row's entity; on success the returned list is wrapped in
     * an ItemSpreadProcessViewModel and set on that row's process field, and a failed check leaves
     * it unchanged.
     */
    public void loadSpreadProcess(ProcessHeightViewModel item) {
        addSubscribe(model.GetUserNewSpreadInfo(item.entity.get().getFriendId())
                .compose(RxSchedulers2.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseArrayBean<SpreadProcessEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SpreadProcessEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            ItemSpreadProcessViewModel processViewModel=new ItemSpreadProcessViewModel(SpreadStatisticViewModel.this,result.getInnerData());
                            item.process.set(processViewModel);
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
     * Switches the filter, returns to page 1, tells the view to reset its load-more state when
     * uiEvents is present, then reloads, and that page-1 result clears the old rows.
     */
    public void reset(int statType) {
        this.pageNumber = 1;
        this.statType = statType;
        if (uiEvents != null) {
            uiEvents.getresetLoadMore().call();
        }
        loadData();
    }
}
