/*
 * Loads a paged list of top shops, 20 per request, and turns each shop into an item view model for
 * a list with pull-to-refresh and load-more. The refresh and load-more commands set pageIndex and
 * call initTopShops. On page 1 its success handler replaces the list, and on later pages it
 * appends; it then tells the view which gesture finished and whether more data exists. On a failed
 * or rejected response pageIndex steps back, so the next load-more asks for the same page again.
 * itemBinding picks a row layout from the type string each item was given.
 */
package com.cq.jdcover.viewmodel.frament.shop;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.SimpleShopEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers2;
import unnamed.TopShopItemViewModel;

public class TopShopsViewModel extends MyBaseViewModel<ApiService> {
    /**
     * 1-based page number shared by both commands and the response handlers; the failure paths
     * never lower it below 1.
     */
    private int pageIndex = 1;
    public ObservableList<TopShopItemViewModel> shopItems = new ObservableArrayList<>();
    public TopShopsViewModel(Application application) {
        super(application);
    }
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            initTopShops();
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initTopShops();
        }
    });
    /**
     * Reads pageIndex to decide which gesture to finish, so it must run before pageIndex changes.
     * The failure paths call it before stepping back; otherwise a failed page-2 load would post
     * finishRefreshing instead of finishLoadmore.
     */
    public void closeLoading(boolean noMoreData){
        if (pageIndex == 1){
            uiEvents.getfinishRefreshing().setValue(noMoreData);
        }else{
            uiEvents.getfinishLoadmore().setValue(noMoreData);
        }
    }
    public void initTopShops() {
        addSubscribe(model.GetTopShops(20, pageIndex)
            .compose(RxSchedulers2.schedulersTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                } })
            .subscribe(new Consumer<BaseArrayBean<SimpleShopEntity>>() {
                @Override
                public void accept(BaseArrayBean<SimpleShopEntity> data) throws Exception {
                    if(CheckResut(data)) {
                        // A short page means the end: 13 items gives true. A full page of exactly
                        // 20 gives false even if it was the last, so one more load-more then
                        // returns an empty page.
                        boolean noMoreData = data.getInnerData().size() < 20;
                        closeLoading(noMoreData);
                        // A refresh replaces the list; later pages append to it.
                        if (pageIndex == 1){
                            if(shopItems.size()>0){
                                shopItems.clear();
                            }
                        }
                        for (SimpleShopEntity entity:data.getInnerData()) {
                            TopShopItemViewModel insert = new TopShopItemViewModel(TopShopsViewModel.this,entity);
                            insert.multiItemType("DATA");
                            shopItems.add(insert);
                        }
                        // The placeholder is added only when nothing at all is shown, e.g. page 1
                        // returned zero shops; an empty later page appended to a non-empty list
                        // adds none.
                        if(shopItems.size()==0){
                            TopShopItemViewModel insert = new TopShopItemViewModel(TopShopsViewModel.this);
                            insert.multiItemType("EMPTY");
                            shopItems.add(insert);
                        }
                    }else{
                        closeLoading(false);
                        // Undoes the increment from loadMoreCommand so the page that failed is
                        // requested again next time; page 1 stays at 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    closeLoading(false);
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    CheckThrowable(throwable);
                }
            }));
    }
    public ItemBinding<TopShopItemViewModel>
            itemBinding = ItemBinding.of(new OnItemBind<TopShopItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding,
                               int position, TopShopItemViewModel item) {
            // The type is the string set when the item was built in initTopShops.
            String itemType = (String) item.getItemType();
            if ("EMPTY".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_top_shop_empty);
            } else if ("DATA".equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_top_shop);
            }
        }
    });

    /**
     * Supplies the ApiService used as model for the GetTopShops requests.
     */
    public TopShopsViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }
}
