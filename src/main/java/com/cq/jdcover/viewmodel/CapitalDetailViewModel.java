/*
 * Drives a paged list of capital ledger rows or frozen-fund rows, with pull-to-refresh and
 * load-more. setCapitalType picks the request by type: 0 or 1 queries the ledger with that
 * currency type, and any other value queries the frozen list, both at 20 rows per page. Each
 * successful response turns entities into BillDetailViewModel rows tagged ITEMDATA, or into a
 * single EMPTYDATA row when the list ends up empty, and itemBinding picks the layout from that
 * tag. pageIndex and currencyType are shared by both loaders and by the refresh and load-more
 * commands. A failed load steps pageIndex back.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.CapitalDetailEntity;
import com.cq.jdcover.entity.FrozenEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.request.pay.r_capital_detail;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BillDetailViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers2;

public class CapitalDetailViewModel extends ToolbarViewModel<ApiService> {

    /**
     * 1-based page number sent with the next request. It is reset to 1 only by a type change or a
     * refresh, and a failed load never drops it below 1.
     */
    private int pageIndex=1;
    /**
     * Last type passed to setCapitalType. It is forwarded to ledger requests and ledger rows, but
     * not to frozen requests.
     */
    private int currencyType=0;

    public CapitalDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public CapitalDetailViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    /**
     * Only configures the toolbar and fetches no data, so setCapitalType must be called to fill
     * items.
     */
    public void loadData(){
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
        setTitleText("资金明细");
    }




    /**
     * When called again with the same type, as both commands do, it keeps pageIndex, so the
     * commands control paging themselves. Example: at page 3 of type 1, setCapitalType(2) resets
     * to page 1 and loads frozen rows, while setCapitalType(1) reloads page 3 of the ledger.
     */
    public void setCapitalType(int type){
        //类型改变时重置分页
        if(this.currencyType!=type){
            this.pageIndex=1;
            this.currencyType=type;
        }

        //如果是冻结 则调用冻结接口
        if(type==1||type==0) loadCaptitalDetails();
        else loadAvance();
    }

    /**
     * 关闭刷新状态
     * 第一页关闭下拉刷新 否则关闭上拉加载
     * @param canScoll 返回条数是否少于一页
     */
    public void closeLoading(boolean canScoll){
        // Must run while pageIndex still names the page just requested. The failure paths call it
        // before stepping the page back, so a failed page 2 finishes load-more rather than
        // refresh.
        if(pageIndex==1) uiEvents.getfinishRefreshing().setValue(canScoll);
        else uiEvents.getfinishLoadmore().setValue(canScoll);
    }



    /**
     * 加载资金明细
     */
    private void loadCaptitalDetails(){
        // Every ledger request asks for 20 rows at the current page, with transactionState fixed
        // at -1.
        r_capital_detail r= new r_capital_detail();
        r.setCurrencyType(currencyType);
        r.setPageIndex(pageIndex);
        r.setPageSize(20);
        r.setTransactionState(-1);

        addSubscribe(model.GetapiLedgers(r)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseArrayBean<CapitalDetailEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<CapitalDetailEntity> listBaseResponse)  throws Exception {
                        if(CheckResut(listBaseResponse))
                        {
                            // A page shorter than 20 rows counts as the last one. For example, 13
                            // rows gives true, while exactly 20 gives false, so another load-more
                            // is allowed and may return zero rows.
                            boolean canScoll=listBaseResponse.getInnerData().size()<20;
                            closeLoading(canScoll);

                            // Only the first page replaces the list; later pages append to the
                            // rows already shown.
                            if(pageIndex==1) items.clear();

                            for (CapitalDetailEntity item:listBaseResponse.getInnerData()){
                                // Ledger rows are built with the current currencyType; frozen rows
                                // in loadAvance are built without it.
                                MultiItemViewModel<BaseViewModel> billDetailViewModelf= new BillDetailViewModel(CapitalDetailViewModel.this,item,currencyType);
                                billDetailViewModelf.multiItemType("ITEMDATA");
                                ((List) items).add(billDetailViewModelf);
                            }

                            // The placeholder is added only when the list is still empty after
                            // appending, for example a first page with zero rows. An empty later
                            // page leaves the earlier rows as they are.
                            if(items.size()==0){
                                MultiItemViewModel<BaseViewModel> billDetailViewModelf= new BillDetailViewModel(CapitalDetailViewModel.this);
                                billDetailViewModelf.multiItemType("EMPTYDATA");
                                ((List) items).add(billDetailViewModelf);
                            }
                        }
                        else {
                            // A response that fails the check is treated like an error: loading
                            // finishes with false, and a load-more's page increment is undone.
                            closeLoading(false);
                            if(pageIndex>1) pageIndex--;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if(pageIndex>1) pageIndex--;
                        CheckThrowable(throwable);
                    }
                })
        );
    }

    /**
     * 获取冻结
     */
    public void loadAvance(){

        // Follows the same paging flow as loadCaptitalDetails, but the frozen request takes the
        // page size 20 and pageIndex directly and ignores currencyType.
        addSubscribe(model.GetFrozenInfoList(20,pageIndex)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseArrayBean<FrozenEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<FrozenEntity> listBaseResponse)  throws Exception {
                        if(CheckResut(listBaseResponse))
                        {
                            boolean canScoll=listBaseResponse.getInnerData().size()<20;
                            closeLoading(canScoll);

                            if(pageIndex==1) items.clear();

                            for (FrozenEntity item:listBaseResponse.getInnerData()){
                                MultiItemViewModel<BaseViewModel> billDetailViewModelf= new BillDetailViewModel(CapitalDetailViewModel.this,item);
                                billDetailViewModelf.multiItemType("ITEMDATA");
                                ((List) items).add(billDetailViewModelf);
                            }

                            if(items.size()==0){
                                MultiItemViewModel<BaseViewModel> billDetailViewModelf= new BillDetailViewModel(CapitalDetailViewModel.this);
                                billDetailViewModelf.multiItemType("EMPTYDATA");
                                ((List) items).add(billDetailViewModelf);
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
                        closeLoading(false);
                        if(pageIndex>1) pageIndex--;
                        CheckThrowable(throwable);
                    }
                })
        );
    }





    //列表数据
    public ObservableList<BillDetailViewModel> items= new ObservableArrayList<>();

    //RecyclerView条目布局绑定
    public ItemBinding<BillDetailViewModel> itemBinding = ItemBinding.of(new OnItemBind<BillDetailViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BillDetailViewModel item) {
            //两种布局
            if(item.getItemType().toString().equals("EMPTYDATA")){
                // Any tag other than EMPTYDATA, including ITEMDATA, gets the normal row layout.
                itemBinding.set(BR.viewModel, R.layout.item_capital_empty);
            }
            else{
                itemBinding.set(BR.viewModel, R.layout.item_capital);
            }
        }
    });

    //刷新
    public BindingCommand refreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The reset is needed here because setCapitalType only resets the page when the type
            // changes, and this call passes the unchanged type.
            pageIndex=1;
            setCapitalType(currencyType);
        }
    });

    //加载更多
    public BindingCommand loadMoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Increments before the request; a failed load rolls it back, so a retry asks for the
            // same page.
            pageIndex++;
            // Passes the unchanged type, so setCapitalType keeps the incremented page and
            // dispatches to the loader for that type.
            setCapitalType(currencyType);
        }
    });
}
