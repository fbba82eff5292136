/*
 * Shows the detail screen for one red envelope: a header row with summary information, followed by
 * pages of claim records, with the luckiest record marked. setRewardTaskId must run first, because
 * loadMainInfo and loadData send no request when the id is 0 or less. loadMainInfo stores the
 * summary in detail, inserts a TOPIMAGE row at index 0 and asks the screen to scroll to the top;
 * loadData appends ITEMDATA rows twenty at a time. The two requests may finish in either order, so
 * each one calls loadBest when it is done.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.activity.CashoutActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.redEnvelopes.RedRecord;
import com.cq.jdcover.entity.redEnvelopes.RedenvelopesDetail;
import com.cq.jdcover.R;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BaseItemViewModel;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RedRecordItemViewModel;
import unnamed.RedenvelopesItemViewModel;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

public class RedenvelopesViewModel extends ToolbarViewModel<ApiService> {


    private long rewardTaskId;

    /**
     * Number of records requested per page, also the threshold for the last page.
     */
    private int pageSize=20;
    private int pageIndex=1;


    /**
     * scrollTopEvent fires once the header row has been inserted at the top.
     */
    public class DetailEvents{
        public SingleLiveEvent<Void> scrollTopEvent = new SingleLiveEvent<>();
    }

    public DetailEvents detailEvents=new DetailEvents();


    public ObservableList<BaseItemViewModel> items = new ObservableArrayList<>();
    /**
     * Appends the next page; on failure loadData steps the page back so that a retry asks for the
     * same page again.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        pageIndex++;
        loadData();
    });

    /**
     * Page 1 ends the refresh animation and any later page ends load-more; isEnd reports whether
     * no more pages remain.
     */
    private void closeLoading(boolean isEnd) {
        if (pageIndex == 1) {//如果是第一页
            uiEvents.getfinishRefreshing().setValue(isEnd);
        } else {
            uiEvents.getfinishLoadmore().setValue(isEnd);
        }
    }

    /**
     * Rows tagged ITEMDATA use the record layout; every other row, here the TOPIMAGE header, uses
     * the top layout.
     */
    public ItemBinding<BaseItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BaseItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding bind, int position, BaseItemViewModel item) {
            //绑定变量 id 与布局资源 id
            if (item.getItemType().toString().equals("ITEMDATA")) {
                bind.set(1, R.layout.item_red_record);
            } else {
                bind.set(1, R.layout.item_red_top);
            }

        }
    });

    /**
     * Starts from an empty RedenvelopesDetail so that detail.get() is non-null before loadMainInfo
     * answers.
     */
    public ObservableField<RedenvelopesDetail> detail = new ObservableField<>(new RedenvelopesDetail());
    public void loadData() {
        if(rewardTaskId>0){
            addSubscribe(model.GetReviceRedBagDetail(rewardTaskId,pageIndex,pageSize)
            .compose(RxSchedulers2.schedulersTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                }
            })
            .subscribe(new Consumer<BaseArrayBean<RedRecord>>() {
                @Override
                public void accept(BaseArrayBean<RedRecord> response) throws Exception {
                    if (CheckResut(response)) {
                        for (RedRecord item : response.getInnerData()) {
                            RedRecordItemViewModel itemViewModel = new RedRecordItemViewModel(RedenvelopesViewModel.this,item);
                            itemViewModel.multiItemType("ITEMDATA");
                            items.add(itemViewModel);
                        }
                        // With pageSize 20, a page of 13 records is the last one, while a full
                        // page of 20 leaves load-more open.
                        boolean isLastPage = response.getInnerData().size()<pageSize?true:false;
                        closeLoading(isLastPage);
                        // Runs after the new rows are added, so the lucky mark also covers this
                        // page.
                        loadBest();
                    } else {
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
    }


    /**
     * 标记手气最佳的红包
     */
    private void loadBest() {
     // Does nothing when the list is empty or the lucky id is not positive; otherwise it sets
     // lucky to true on the matching record row and to false on the others.
     if (items.size() > 0) {
          if(detail.get().getLuckyItemId()>0) {
              for (BaseItemViewModel itemViewModel : items) {
                  if (itemViewModel.getItemType().toString() == "ITEMDATA") {
                        RedRecordItemViewModel item = (RedRecordItemViewModel) itemViewModel;
                     item.lucky.set(item.record.get().getId() == detail.get().getLuckyItemId());
                  }
              }
          }
      }
    }

    /**
     * The title is set even when no request follows.
     */
    public void loadMainInfo() {
        setTitleText("红包详情");
        if(rewardTaskId>0){
            addSubscribe(model.GetReviceRedBagMainInfo(rewardTaskId)
                    .compose(RxSchedulers2.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<RedenvelopesDetail>>() {
                        @Override
                        public void accept(BaseObjectBean<RedenvelopesDetail> response) throws Exception {
                            if (CheckResut(response)) {
                                detail.set(response.getInnerData());
                                RedenvelopesItemViewModel item = new RedenvelopesItemViewModel(RedenvelopesViewModel.this);
                                item.multiItemType("TOPIMAGE");
                                // Index 0 puts the header above any record rows that arrived
                                // first.
                                items.add(0,item);
                                detailEvents.scrollTopEvent.call();
                                loadBest();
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


    public void setRewardTaskId(long rewardTaskId) {
        this.rewardTaskId = rewardTaskId;
    }

    /**
     * Both constructors pass their arguments to ToolbarViewModel; this one also supplies the
     * ApiService model.
     */
    public RedenvelopesViewModel(@NonNull Application application,ApiService service) {
        super(application,service);
        new BindingCommand(()->{
            startActivity(CashoutActivity.class);
        });
    }

    public RedenvelopesViewModel(@NonNull Application application) {
        super(application);
        new BindingCommand(()->{
            startActivity(CashoutActivity.class);
        });
    }
}
