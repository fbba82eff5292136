/*
 * Manages a paged list of the user's bidding records, with a placeholder row when there are none.
 * Refresh and load-more commands set pageIndex and call loadItemData. Its response replaces the
 * list on page 1 or appends to it, and closeLoading uses the same index to finish the right
 * spinner. Tapping a record's task calls changeTask, which remembers that row and fires taskEvent.
 * When the chosen task later arrives through the messenger, the record is switched to it on the
 * server and its fields are updated locally. That second step needs initMessenger to have been
 * called, and selectedTask is cleared on create and on destroy.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.activity.BiddingActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.BiddingRecordEntity;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.utils.CategoryUtils;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.R;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BiddingRecordItemViewModel;
import io.reactivex.functions.Consumer;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;
import unnamed.BindingConsumer;

public class BiddingRecordViewModel extends ToolbarViewModel<ApiService> {

    /**
     * One-shot events the view observes: detailEvent carries a record to show, and taskEvent
     * carries a record whose task is to be replaced.
     */
    public class RecordEvents{
        public SingleLiveEvent<BiddingRecordEntity> detailEvent = new SingleLiveEvent<BiddingRecordEntity>();
        public SingleLiveEvent<BiddingRecordEntity> taskEvent = new SingleLiveEvent<BiddingRecordEntity>();
    }

    public RecordEvents events = new RecordEvents();
    /**
     * The row whose task is being replaced. changeTask sets it and the messenger handler reads it;
     * it is null when no change is pending.
     */
    private BiddingRecordItemViewModel selectedTask;

    int pageSize = 20;
    int pageIndex = 1;

    /**
     * Holds "DATA" rows for records and, when no records are loaded, a single "EMPTY" row.
     */
    public ObservableList<BiddingRecordItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BiddingRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BiddingRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BiddingRecordItemViewModel item) {
            // binding variable id and item layout resource per item type
            if("DATA".equals(item.getItemType().toString())) {
                itemBinding.set(1, R.layout.item_bidding_record);
            }else{
                itemBinding.set(1, R.layout.item_bidding_record_empty);
            }
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            loadItemData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The index advances before the request and steps back if it fails, so that page is
            // asked for again on the next load-more.
            pageIndex++;
            loadItemData();
        }
    });

    /**
     * Page 1 ends a pull-to-refresh, later pages end a load-more; isLast tells the view whether
     * further pages exist.
     */
    public void closeLoading(boolean isLast){
        if(pageIndex == 1){
            uiEvents.getfinishRefreshing().setValue(isLast);
        }else {
            uiEvents.getfinishLoadmore().setValue(isLast);
        }
    }

    public void loadItemData(){
        // The API takes the page index first and the page size second.
        addSubscribe(model.GetBiddingRecord(pageIndex, pageSize)
                .compose(RxSchedulers2.<BaseArrayBean<BiddingRecordEntity>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<BiddingRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BiddingRecordEntity> entities) throws Exception {
                        if(CheckResut(entities)) {
                            int rowcount = entities.getInnerData().size();
                            // With pageSize 20, a page of 7 rows passes true and the view stops
                            // offering load-more; a full page of 20 passes false.
                            closeLoading(rowcount < pageSize);
                            // Clearing on page 1 also removes an earlier EMPTY row before new data
                            // is added.
                            if (pageIndex == 1) {
                                items.clear();
                            }

                            for (BiddingRecordEntity data : entities.getInnerData()) {
                                BiddingRecordItemViewModel itemviewModel = new BiddingRecordItemViewModel(BiddingRecordViewModel.this, data);
                                itemviewModel.multiItemType("DATA");
                                items.add(itemviewModel);
                            }

                            // An empty list after this load, such as when page 1 returns no rows,
                            // gets one placeholder row built without a record.
                            if(items.size() == 0){
                                BiddingRecordItemViewModel empty = new BiddingRecordItemViewModel(BiddingRecordViewModel.this);
                                empty.multiItemType("EMPTY");
                                items.add(empty);
                            }
                        } else {
                            // The spinner is closed while pageIndex still names the failed page,
                            // then the index is stepped back.
                            closeLoading(false);
                            if (pageIndex > 1) pageIndex--;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if (pageIndex > 1) pageIndex--;
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Opens the bidding screen with no data passed along.
     */
    public BindingCommand onBiddingClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BiddingActivity.class);
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts with no pending task change.
        selectedTask = null;
    }

    public void initMessenger(){
        // The handler acts only if changeTask picked a row first; a task chosen with no row
        // selected is ignored.
        Messenger.getDefault().register(this, ReleaseGroupViewModel.TOKEN_TASK_CHOSE, TaskTipEntity.class, new BindingConsumer<TaskTipEntity>() {
            @Override
            public void call(TaskTipEntity taskTipEntity) {
                if(selectedTask != null){
                    // The remembered row's record id and the chosen task's id are sent to the
                    // server together.
                    long recId = selectedTask.entity.get().getId();
                    addSubscribe(model.ChangeBiddingShowTask(recId, taskTipEntity.getId())
                            .compose(RxSchedulers2.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    // A progress dialog covers the request, and both result paths
                                    // dismiss it.
                                    showDialog();
                                }
                            })
                            .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                    dismissDialog();
                                    // Local fields change only after the server confirms. They
                                    // then mirror the chosen task: project name, reward title, a
                                    // category name derived from its category id through
                                    // CategoryUtils, and task id.
                                    if (CheckResut(commonEntityBaseObjectBean)){
                                        ToastUtils.successShort("更换成功");
                                        selectedTask.entity.get().setProjectName(taskTipEntity.getProjectName());
                                        selectedTask.entity.get().setRewardTitle(taskTipEntity.getRewardTitle());
                                        selectedTask.entity.get().setCategoryName(CategoryUtils.getPublishTypeName(taskTipEntity.getCategoryId()));
                                        selectedTask.entity.get().setTaskId(taskTipEntity.getId());
                                        // The fields were set on the same entity object rather
                                        // than replacing it, so notifyChange is what makes the
                                        // bound row redraw.
                                        selectedTask.entity.notifyChange();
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
            }
        });
    }

    /**
     * Passes the row's record to the view through detailEvent.
     */
    public void showRecordDetail(BiddingRecordItemViewModel model){
        events.detailEvent.setValue(model.entity.get());
    }

    /**
     * The row is stored before the event fires, so it is already in place when the chosen task
     * comes back through the messenger.
     */
    public void changeTask(BiddingRecordItemViewModel model){
        selectedTask = model;
        events.taskEvent.setValue(model.entity.get());
    }

    @Override
    public void onDestroy() {
        // Drops the reference to the remembered row before the base class tears down.
        selectedTask = null;
        super.onDestroy();
    }

    public BiddingRecordViewModel(Application application) {
        super(application);
    }

    public BiddingRecordViewModel(Application application, ApiService repository) {
        super(application, repository);
    }
}
