/*
 * Loads pages of refresh records for one reward id, forty per page, into an observable list that
 * is shown with two row layouts. Each record becomes a DATA row, and a single EMPTY placeholder
 * row is added when nothing has been loaded. refreshCommand and loadMoreCommand change pageIndex
 * and call initData, and both failure paths step the page back. setRewardId should come before
 * initData, because rewardId starts at 0 and is sent as it is.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.reward.RefreshRecordEntity;
import com.cq.jdcover.R;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RefreshRecordItemViewModel;
import unnamed.RxSchedulers2;

public class RefreshRecordViewModel extends ToolbarViewModel<ApiService> {


    private long rewardId = 0;
    private int pageIndex = 1;

    /**
     * itemType is cast to String: DATA uses the record layout, EMPTY the placeholder layout, and
     * any other tag sets no layout.
     */
    public ItemBinding<RefreshRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RefreshRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding bind, int position, RefreshRecordItemViewModel item) {
            //绑定变量 id 与布局资源 id
            String key = (String) item.getItemType();
            if ("DATA".equals(key)) {
                bind.set(1, R.layout.item_refresh_record);
            } else if ("EMPTY".equals(key)) {
                bind.set(1, R.layout.item_refresh_record_empty);
            }
        }
    });


    public ObservableList<RefreshRecordItemViewModel> items = new ObservableArrayList<>();
    /**
     * Restarts at page 1; the old rows are cleared only when that page arrives.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        pageIndex = 1;
        initData();
    });

    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        pageIndex++;
        initData();
    });

    /**
     * Page 1 ends the refresh animation and later pages end load-more; isEnd reports whether no
     * more pages remain.
     */
    public void closeLoading(boolean isEnd) {
        if (pageIndex == 1) {//如果是第一页
            uiEvents.getfinishRefreshing().setValue(isEnd);
        } else {
            uiEvents.getfinishLoadmore().setValue(isEnd);
        }
    }

    public void initData() {
        addSubscribe(model.FindRecordPage(rewardId ,pageIndex ,40)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<RefreshRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RefreshRecordEntity> response) throws Exception {
                        if (CheckResut(response)) {
                            // The page size here is 40: a response of 25 records ends paging,
                            // while 40 leaves load-more open.
                            boolean isLastPage = response.getInnerData().size() < 40 ? true : false;
                            //关闭刷新动画
                            closeLoading(isLastPage);
                            if (pageIndex == 1 && items.size() > 0)
                                //初始化界面
                                items.clear();
                            for (RefreshRecordEntity item : response.getInnerData()) {
                                RefreshRecordItemViewModel itemViewModel = new RefreshRecordItemViewModel(RefreshRecordViewModel.this ,item);
                                itemViewModel.multiItemType("DATA");
                                items.add(itemViewModel);
                            }
                            // The placeholder is added only when the list is still empty after the
                            // loop, for example when page 1 returns no records.
                            if (items.size() == 0) {
                                RefreshRecordItemViewModel itemViewModel = new RefreshRecordItemViewModel(RefreshRecordViewModel.this);
                                itemViewModel.multiItemType("EMPTY");
                                items.add(itemViewModel);
                            }
                        } else {
                            // An unsuccessful response code lowers the page by one, never below 1,
                            // so load-more retries the same page.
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

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }
    /**
     * Both constructors pass their arguments to ToolbarViewModel; this one also supplies the
     * ApiService model.
     */
    public RefreshRecordViewModel(@NonNull Application application, ApiService service) {
        super(application, service);
    }

    public RefreshRecordViewModel(@NonNull Application application) {
        super(application);
    }
}
