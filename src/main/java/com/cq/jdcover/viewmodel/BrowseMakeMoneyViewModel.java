/*
 * Shows a paged list of exposure entries, 20 per request, for the exposure type chosen through
 * setExposureType, and routes taps on them. refreshCommand and loadMoreCommand move pageNo and
 * call loadData. loadData replaces the list on page 1, appends on later pages, reports the end of
 * the refresh or load-more through uiEvents, and rolls pageNo back on failure. A finished reward
 * task reported through Messenger after initMessager, or a video reward granted by
 * videoGainExposure, marks the matching entry finished and lowers its remaining count. Video taps
 * go back to the view through exposureIdEvent.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.cq.jdcover.activity.ShopActivity;
import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.activity.TaskGroupDetailActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.BrowseExposureEntity;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.R;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.BrowseMakeMoneyItemViewModel;
import io.reactivex.functions.Consumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers2;

public class BrowseMakeMoneyViewModel extends ToolbarViewModel<ApiService> {

    /**
     * 1-based page of the current request; loadData reads it to choose between replacing and
     * appending, and closeLoading reads it to choose which end event to send.
     */
    private int pageNo = 1;


    /**
     * Takes the values 1, 2 or 3 as listed in setExposureType's comment; it selects both the
     * request and how itemOnCilck navigates.
     */
    private int exposureType = 1;

    /**
     * Holds the RecyclerView item animator despite its name; loadData removes it during a load and
     * later sets a DefaultItemAnimator.
     */
    public ObservableField<RecyclerView.ItemAnimator> itemDecoration = new ObservableField<>();
    public ObservableList<BrowseMakeMoneyItemViewModel> items = new ObservableArrayList<>();

    public BrowseEvents events = new BrowseEvents();

    public class BrowseEvents {
        public SingleLiveEvent<Long> exposureIdEvent = new SingleLiveEvent<>();
    }

    /**
     * Picks the row layout from the type string that addItem stores.
     */
    public ItemBinding<BrowseMakeMoneyItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BrowseMakeMoneyItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BrowseMakeMoneyItemViewModel item) {
            String itemType = item.getItemType().toString();
            if (itemType.equals("ITEMDATA")) {
                itemBinding.set(1, R.layout.item_browse_make_money);
            } else if (itemType.equals("EMPTYDATA")) {
                itemBinding.set(1, R.layout.item_browse_make_money_empty);
            }
        }
    });

    public BrowseMakeMoneyViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page number is advanced before the request; a failed load rolls it back.
            pageNo++;
            loadData();
        }
    });

    /**
     * Sends the refresh end on page 1 and the load-more end on any later page; the success path
     * passes true when fewer than 20 rows came back, and failures pass false.
     */
    private void closeLoading(boolean isFinish) {
        if (pageNo == 1) {
            uiEvents.getfinishRefreshing().setValue(isFinish);
        } else {
            uiEvents.getfinishLoadmore().setValue(isFinish);
        }
    }


    private void loadData() {
        // Removed before the request and set again 500 ms after the rows are added, so this load's
        // rows are inserted while no animator is set.
        itemDecoration.set(null);
        addSubscribe(model.GetExposureList(exposureType, 20, pageNo).compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseArrayBean<BrowseExposureEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BrowseExposureEntity> baseList) throws Exception {
                        if (CheckResut(baseList)) {
                            // Fewer rows than the 20 requested marks the last page; for example,
                            // 12 rows pass true.
                            closeLoading(baseList.getInnerData().size() < 20);
                            List<BrowseExposureEntity> list = baseList.getInnerData();
                            // Page 1 replaces the list, and an empty first page shows one
                            // EMPTYDATA row; an empty later page adds nothing.
                            if (pageNo == 1) {
                                items.clear();
                                if (list.size() == 0) {
                                    addItem("EMPTYDATA", null);
                                }
                            }
                            for (BrowseExposureEntity item : list) {
                                addItem("ITEMDATA", item);
                            }
                            // The no-argument Handler uses the looper of the thread this callback
                            // runs on.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    itemDecoration.set(new DefaultItemAnimator());
                                }
                            }, 500);
                        } else {
                            // closeLoading runs before the rollback, so a failed page 3 still ends
                            // the load-more state and pageNo then returns to 2; page 1 is never
                            // lowered.
                            closeLoading(false);
                            if (pageNo > 1) {
                                pageNo--;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * exposure is null for the EMPTYDATA row, which is why the message handler skips rows without
     * one.
     */
    public void addItem(String itemType, BrowseExposureEntity exposure) {
        BrowseMakeMoneyItemViewModel itemView = new BrowseMakeMoneyItemViewModel(this, exposure);
        itemView.multiItemType(itemType);
        items.add(itemView);
    }

    /**
     * Listens for the id of a finished reward task. The first row whose rewardTaskId matches is
     * marked finished, its current exposure number drops by one but not below 0, and notifyChange
     * refreshes its binding. Rows receive these updates only after this registration.
     */
    public void initMessager() {
        Messenger.getDefault().register(this,
                "MESSAGE_FINSH_REWARD_BROWSE", Long.class, new BindingConsumer<Long>() {
                    @Override
                    public void call(Long item) {
                        for (BrowseMakeMoneyItemViewModel itemVM : items) {
                            if (itemVM.exposure.get() == null) {
                                continue;
                            }
                            if (itemVM.exposure.get().getRewardTaskId() == item) {
                                itemVM.exposure.get().setFinish(true);
                                int number = itemVM.exposure.get().getCurrentExposureNumber();
                                if (number > 0) {
                                    itemVM.exposure.get().setCurrentExposureNumber(number - 1);
                                }
                                itemVM.exposure.notifyChange();
                                return;
                            }
                        }

                    }
                });

    }

    public void initdata() {
        setTitleText("浏览赚钱");
        setRightTextVisible(View.GONE);
        setRightIconVisible(View.GONE);
    }

    /**
     * For tasks, a rewardParentId of 0 or more opens the task detail with rewardId, while a
     * negative one opens the group detail with the same id as groupId. Shops open with shopId and
     * vipType. A finished video only shows a toast; otherwise its exposureId goes to the view.
     */
    public void itemOnCilck(BrowseMakeMoneyItemViewModel itemView) {
        if (exposureType == 1) {
            if (itemView.exposure.get().getRewardParentId() >= 0) {
                Bundle bundle = new Bundle();
                bundle.putLong("rewardId", itemView.exposure.get().getRewardTaskId());
                bundle.putBoolean("isViewSimilar", false);
                startActivity(TaskDetialActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("groupId", itemView.exposure.get().getRewardTaskId());
                startActivity(TaskGroupDetailActivity.class, bundle);
            }
        } else if (exposureType == 2) {
            Bundle bundle = new Bundle();
            bundle.putLong("shopId", itemView.exposure.get().getShopId());
            bundle.putLong("vipType", itemView.exposure.get().getVipType());
            startActivity(ShopActivity.class, bundle);
        } else if (exposureType == 3) {

            if (itemView.exposure.get().isFinish()) {
                ToastUtils.infoShort("该视频源今日已浏览,请明日再观看此视频源哦");
                return;
            }
            events.exposureIdEvent.setValue(itemView.exposure.get().getExposureId());
        }
    }

    /**
     * Tab 0 maps to tasks and any other value to videos, so this method never selects type 2. The
     * page resets to 1 and the load-more state is reset when uiEvents is present, before the first
     * page loads.
     */
    public void setExposureType(int type) {
        this.pageNo = 1;
        //浏览类型(1:任务,2:店铺,3:视频)
        this.exposureType = (type == 0 ? 1 : 3);
        if (uiEvents != null) {
            uiEvents.getresetLoadMore().call();
        }
        loadData();
    }

    /**
     * Claims the reward for a watched video. On success it shows a notice and updates the first
     * row with that exposureId in the same way as the message handler: it marks the row finished
     * and lowers the count by one, but not below 0.
     */
    public void videoGainExposure(long exposureId) {
        addSubscribe(model.GainVideoExposure(exposureId).compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> obj) throws Exception {
                        if (CheckResut(obj)) {
                            uiEvents.getSuccessDesNotify().setValue("恭喜你成功获得了浏览奖励");
                            for (BrowseMakeMoneyItemViewModel itemVM : items) {
                                if (itemVM.exposure.get().getExposureId() == exposureId) {
                                    itemVM.exposure.get().setFinish(true);
                                    int number = itemVM.exposure.get().getCurrentExposureNumber();
                                    if (number > 0) {
                                        itemVM.exposure.get().setCurrentExposureNumber(number - 1);
                                    }
                                    itemVM.exposure.notifyChange();
                                    return;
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
}
