/*
 * Lists cash-out records for one findType in pages of 50, with pull-to-refresh and load-more
 * driven by pageIndex. setFindType resets to page 1 and loads. The commands move pageIndex and
 * call the same loader, which replaces rows on page 1, appends them on later pages, and steps the
 * page back on failure. Picking a record for a new cash-out stores it in selectedItem. The
 * event-bus subscription from registerRxBus then marks that record's state as 1 when a success
 * result arrives. removeRxBus must follow registerRxBus to release that subscription.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.CashoutRecordEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.wxapi.ResultHolder;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CashoutRecordItemViewModel;
import io.reactivex.functions.Consumer;
import unnamed.DisposableHolder;
import unnamed.EventBus;
import unnamed.RxSchedulers2;

public class CashoutRecordViewModel extends ToolbarViewModel<ApiService> {

    public CashoutRecordViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    //提现记录
    public CashoutRecordItemViewModel selectedItem = null;

    //当前类型记录
    private int findType;


    /******************初始化开始 ****************/
    //分页
    private int pageIndex=1;

    //设置标题
    public void loadData(){
        setTitleText("提现记录");
    }
    /******************初始化结束 ****************/



    /******************加载数据开始 ****************/
    private void addItem(CashoutRecordEntity item){
        // Each record becomes an ITEMDATA row. The empty placeholder uses the tag ITEMEMPTY
        // instead, which is what itemBinding checks.
        MultiItemViewModel<BaseViewModel> cashoutRecordItemViewModelf= new CashoutRecordItemViewModel(CashoutRecordViewModel.this,item);
        cashoutRecordItemViewModelf.multiItemType("ITEMDATA");
        ((List) items).add(cashoutRecordItemViewModelf);
    }


    //加载数据
    private void loadItemData(){
        // The request arguments are findType, pageIndex and the page size 50, in that order.
        addSubscribe(model.GetCashoutRecord(findType,pageIndex,50)
                .compose(RxSchedulers2.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseArrayBean<CashoutRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<CashoutRecordEntity> listBaseResponse)  throws Exception {
                        if(CheckResut(listBaseResponse)){
                            // True when the page is short, for example 30 rows. A full page of 50
                            // keeps load-more open.
                            boolean canScoll=listBaseResponse.getInnerData().size()<50;
                            closeLoading(canScoll);

                            // Later pages append; page 1 clears only when there is something to
                            // clear.
                            if(pageIndex==1 && items.size()>0) items.clear();

                            for (CashoutRecordEntity item:listBaseResponse.getInnerData()){
                                addItem(item);
                            }

                            // The placeholder appears only if the list is still empty after
                            // appending, as on a first page with no records.
                            if(items.size()==0){
                                MultiItemViewModel<BaseViewModel> cashoutRecordItemViewModelf= new CashoutRecordItemViewModel(CashoutRecordViewModel.this);
                                cashoutRecordItemViewModelf.multiItemType("ITEMEMPTY");
                                ((List) items).add(cashoutRecordItemViewModelf);
                            }
                        }
                        else {
                            closeLoading(false);
                            if(pageIndex>1) pageIndex--;
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is handled first. The page is stepped back only after
                        // closeLoading, so a failed load-more still finishes the load-more state.
                        CheckThrowable(throwable);
                        closeLoading(false);
                        if(pageIndex>1) pageIndex--;
                    }
                })
        );
    }

    /**
     * Changing the type always restarts at page 1 and reloads, even when the type is unchanged.
     */
    public void setFindType(int findType){
        this.findType=findType;
        pageIndex=1;
        loadItemData();
    }

    /**
     * 关闭刷新状态
     * 第一页关闭下拉刷新 否则关闭上拉加载
     * @param canScoll 返回条数是否少于一页
     */
    public void closeLoading(boolean canScoll){
        // Relies on pageIndex still being the page that was requested, which is why the failure
        // paths call this before decrementing.
        if(pageIndex==1) uiEvents.getfinishRefreshing().setValue(canScoll);
        else uiEvents.getfinishLoadmore().setValue(canScoll);
    }
    /******************加载数据结束 ****************/


    //多布局
    public ObservableList<CashoutRecordItemViewModel> items= new ObservableArrayList<>();

    //RecyclerView条目布局绑定
    public ItemBinding<CashoutRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CashoutRecordItemViewModel>() {
        // Only ITEMEMPTY gets the empty layout; every other tag falls through to the row layout.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CashoutRecordItemViewModel item) {
            //两种布局
            if(item.getItemType().toString().equals("ITEMEMPTY")){
                itemBinding.set(BR.viewModel, R.layout.item_cashout_record_empty);
            }
            else{
                itemBinding.set(BR.viewModel, R.layout.item_cashout_record);
            }

        }
    });

    //刷新
    public BindingCommand refreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting the page before loading makes the response replace the list instead of
            // appending to it.
            pageIndex=1;
            loadItemData();
        }
    });

    //加载更多
    public BindingCommand loadMoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Rolled back in loadItemData when the request fails.
            pageIndex++;
            loadItemData();
        }
    });

    /**
     * 提现记录信息
     * 单条点击
     * 重新提现
     */
    public void toReviceCashout(CashoutRecordItemViewModel item){
        // The stored item is the one updated when a success result comes back over the event bus.
        // It stays set afterwards, so a later success result updates it again.
        selectedItem=item;
        // selectedItem.cashOut must hold an entity here, because its transfer id is read directly.
        startReviceCashout(selectedItem.cashOut.get().getTansferId());
    }

    private Disposable rxBusSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Listens for ResultHolder events. The subscription is added to DisposableHolder and kept
        // in rxBusSubscription so that removeRxBus can undo both.
        rxBusSubscription = EventBus.getDefault().toObservable(ResultHolder.class)
                .subscribe(new Consumer<ResultHolder>() {
                    @Override
                    public void accept(ResultHolder resultHolder) throws Exception {
                        // A result that arrives with no selected record is dropped.
                        if(selectedItem==null) return;

                        String result=resultHolder.getResult();
                        switch (result) {
                            case "success": {
                                //更新对应的item状态
                                selectedItem.cashOut.get().setState(1);
                                selectedItem.cashOut.notifyChange();
                                break;
                            }
                            case "fail": {
                                break;
                            }
                            case "cancel": {
                                break;
                            }
                        }
                    }
                });
        DisposableHolder.add(rxBusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Assumes registerRxBus ran first: if rxBusSubscription is still null, the dispose call
        // throws NullPointerException.
        DisposableHolder.remove(rxBusSubscription);
        rxBusSubscription.dispose();
        rxBusSubscription = null;
    }
}
