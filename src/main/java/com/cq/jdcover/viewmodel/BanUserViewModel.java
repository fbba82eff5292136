/*
 * Drives a paged list of banned users: refresh resets to page 1, load-more advances the page, and
 * loadData requests 20 rows for the current page from the API service. Each returned user is
 * wrapped in a BanUserItemViewModel and appended to the observable list that the item binding
 * renders. The shared pageIndex decides whether a response replaces the list and which spinner,
 * refresh or load-more, closeLoading finishes. It must therefore still hold the requested page
 * when the response arrives.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.BanUser;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.R;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BanUserItemViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers2;

public class BanUserViewModel extends ToolbarViewModel<ApiService> {
    //当前页索引
    private int pageIndex = 1;
    /**
     * Bound list of rows; a page 1 response replaces its contents, and later pages append to it.
     */
    public ObservableList<BanUserItemViewModel> banUsers = new ObservableArrayList<>();
    public ItemBinding<BanUserItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BanUserItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BanUserItemViewModel item) {
            // binding variable id and item layout resource
            itemBinding.set(1, R.layout.item_ban_user);
        }
    });

    /**
     * 下拉刷新 BindingCommand
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            loadData();
        }
    });

    /**
     * 上拉加载 BindingCommand
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The index is advanced before the request and is rolled back on failure, so a
            // failed load-more requests that page again on the next attempt.
            pageIndex++;
            loadData();
        }
    });

    /**
     * Finishes the spinner that started this load: page 1 completes a pull-to-refresh, any other
     * page completes a load-more. isLast tells the view whether more pages remain.
     */
    public void closeLoading(boolean isLast){
        if(pageIndex == 1){
            uiEvents.getfinishRefreshing().setValue(isLast);
        }else {
            uiEvents.getfinishLoadmore().setValue(isLast);
        }
    }

    public void loadData(){
        addSubscribe(model.GetBanUsers(20,pageIndex)
                .compose(RxSchedulers2.<BaseArrayBean<BanUser>>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<BanUser>>() {
                    @Override
                    public void accept(BaseArrayBean<BanUser> entities) throws Exception {
                        if(CheckResut(entities)) {
                            // A short page marks the end: with a page size of 20, a response of 12
                            // rows gives isLast true, while exactly 20 rows leaves load-more
                            // enabled.
                            boolean isLast = entities.getInnerData().size() < 20;
                            closeLoading(isLast);
                            // Only a first-page result discards earlier rows, so refreshing after
                            // several pages starts the list over.
                            if(pageIndex == 1){
                                if(banUsers.size() > 0){
                                    banUsers.clear();
                                }
                            }
                            for (BanUser banUser : entities.getInnerData()) {
                                BanUserItemViewModel itemviewModel = new BanUserItemViewModel(BanUserViewModel.this, banUser);
                                banUsers.add(itemviewModel);
                            }
                        }else{
                            // closeLoading runs before the index is stepped back, so a failed page
                            // 3 still finishes the load-more spinner rather than the refresh one.
                            closeLoading(false);
                            if(pageIndex > 1){
                                pageIndex--;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if(pageIndex > 1){
                            pageIndex--;
                        }
                        // The spinner is finished and the index restored first, then the error
                        // goes to the shared handler.
                        CheckThrowable(throwable);
                    }
                }));
    }

    public BanUserViewModel(Application application) {
        super(application);
    }

    public BanUserViewModel(Application application, ApiService repository) {
        super(application, repository);
    }
}
