/*
 * Pages through a list of refund records or, when findType is nonzero, cashout records, and turns
 * each record into a RefundRecordItemViewModel appended to the bound items list. refreshCommand
 * resets pageIndex to 1 and loadMoreCommand advances it; both then call loadItemData, which picks
 * the request by findType. pageIndex is shared state: page 1 replaces the list, later pages append
 * to it, and closeLoading reports either refresh finished or load-more finished according to its
 * value. A page shorter than pageSize is reported as the end of the data. If the list is still
 * empty after a successful page, one ITEMEMPTY placeholder is added so the empty layout shows.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiRefundRecord;
import com.cq.jdcover.entity.CashoutRecordEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RefundRecordItemViewModel;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers2;

public class RechargeRefundRecordViewModel extends ToolbarViewModel<ApiService> {

    /**
     * One-based page number sent with each request; raised by loadMoreCommand and stepped back by
     * the failure paths.
     */
    private int pageIndex=1;
    /**
     * Also the end-of-data threshold: with 15, a page of 15 rows means more may follow, and a page
     * of 14 rows ends paging.
     */
    private int pageSize=15;
    /**
     * Zero selects refund records and any other value selects cashout records; it only changes
     * through setFindType.
     */
    private int findType=0;


    public RechargeRefundRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public RechargeRefundRecordViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    public void loadItemData(){
        if(findType==0) {
            loadRefundData();
        }else {
            loadCashoutRecord();
        }
    }

    /**
     * The ITEMDATA tag is what itemBinding matches to choose the data row layout.
     */
    private void addItem(ApiRefundRecord apiRefundRecord){
        RefundRecordItemViewModel itemViewModel =new RefundRecordItemViewModel(this,apiRefundRecord);
        itemViewModel.multiItemType("ITEMDATA");
        items.add(itemViewModel);
    }

    /**
     * isEnd tells the list whether more pages exist. The event is chosen by the current pageIndex,
     * so pageIndex 1 finishes a refresh and anything higher finishes a load-more.
     */
    public void closeLoading(boolean isEnd){
        if(pageIndex==1) {
            uiEvents.getfinishRefreshing().setValue(isEnd);
        }else{
            uiEvents.getfinishLoadmore().setValue(isEnd);
        }
    }

    public void loadRefundData(){
        addSubscribe(model.GetRechargeRefundRecord(pageIndex,pageSize)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<ApiRefundRecord>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiRefundRecord> baseArrayBean) throws Exception {
                        // Only a response that passes CheckResut changes the list.
                        if(CheckResut(baseArrayBean)){
                            // For example, with pageSize 15 a reply of 9 rows passes true and
                            // stops further load-more.
                            closeLoading(baseArrayBean.getInnerData().size()<pageSize);
                            // A first page replaces whatever was shown, including an earlier
                            // placeholder; later pages append.
                            if(pageIndex==1) {
                                if (items.size() > 0) {
                                    items.clear();
                                }
                            }
                            for(ApiRefundRecord apiRefundRecord:baseArrayBean.getInnerData()){
                                addItem(apiRefundRecord);
                            }
                            // The placeholder is added only when nothing at all is listed, so an
                            // empty later page leaves the earlier rows alone.
                            if (items.size() == 0) {
                                RefundRecordItemViewModel itemViewModel = new RefundRecordItemViewModel(RechargeRefundRecordViewModel.this);
                                itemViewModel.multiItemType("ITEMEMPTY");
                                items.add(itemViewModel);
                            }
                        }else{
                            // On a failed check or an error, isEnd is false so paging stays
                            // possible. pageIndex is then rolled back, so the next load-more asks
                            // again for the page that failed.
                            closeLoading(false);
                            if(pageIndex>1){pageIndex--;}
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Same handling as the failed-check branch: paging stays open and the page
                        // is stepped back.
                        CheckThrowable(throwable);
                        closeLoading(false);
                        if(pageIndex>1){pageIndex--;}
                    }
                })
        );
    }

    public void loadCashoutRecord(){
        // The page arguments work as in loadRefundData; the reply is handled the same way apart
        // from the record copy below.
        addSubscribe(model.GetCashoutRecord(1,pageIndex,pageSize)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<CashoutRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<CashoutRecordEntity> baseArrayBean) throws Exception {
                        if(CheckResut(baseArrayBean)){
                            closeLoading(baseArrayBean.getInnerData().size()<pageSize);
                            if(pageIndex==1) {
                                if (items.size() > 0) {
                                    items.clear();
                                }
                            }
                           // Each cashout record is copied into an ApiRefundRecord so the same
                           // item view model and layouts render both kinds. The check remark
                           // becomes the fail reason, the state becomes the refund state, refundId
                           // is set to 0 and cashOutId is carried over.
                           for(CashoutRecordEntity cashoutRecordEntity:baseArrayBean.getInnerData()){
                                ApiRefundRecord apiRefundRecord=new ApiRefundRecord();
                                apiRefundRecord.setFee(cashoutRecordEntity.getFee());
                                apiRefundRecord.setFailReason(cashoutRecordEntity.getCheckRemark());
                                apiRefundRecord.setBalanceFee(cashoutRecordEntity.getBalanceFee());
                                apiRefundRecord.setTime(cashoutRecordEntity.getTime());
                                apiRefundRecord.setTitle(cashoutRecordEntity.getTitle());
                                apiRefundRecord.setStateDes(cashoutRecordEntity.getStateDes());
                                apiRefundRecord.setRefundState(cashoutRecordEntity.getState());
                                apiRefundRecord.setRefundId(0L);
                                apiRefundRecord.setCashOutId(cashoutRecordEntity.getCashOutId());

                                addItem(apiRefundRecord);
                            }
                            if (items.size() == 0) {
                                RefundRecordItemViewModel itemViewModel = new RefundRecordItemViewModel(RechargeRefundRecordViewModel.this);
                                itemViewModel.multiItemType("ITEMEMPTY");
                                items.add(itemViewModel);
                            }
                        }else{
                            closeLoading(false);
                            if(pageIndex>1){pageIndex--;}
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        closeLoading(false);
                        if(pageIndex>1){pageIndex--;}
                    }
                })
        );
    }

    /**
     * Bound to the list view; it holds either data rows or a single ITEMEMPTY placeholder.
     */
    public ObservableList<RefundRecordItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<RefundRecordItemViewModel> itemBinding =ItemBinding.of(new OnItemBind<RefundRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RefundRecordItemViewModel item) {
            // The type is compared as a string; a type matching neither tag leaves the binding
            // unset for that row.
            String itemType=item.getItemType().toString();
            if(itemType.equals("ITEMDATA")){
                itemBinding.set(com.cq.jdcover.BR.viewModel, R.layout.item_recharge_refund_record);
            }else if(itemType.equals("ITEMEMPTY")){
                itemBinding.set(com.cq.jdcover.BR.viewModel, R.layout.item_recharge_refund_record_emtpy);
            }
        }
    });

    public BindingCommand refreshCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Starting again from page 1 makes the reply replace the list instead of appending.
            pageIndex=1;
            loadItemData();
        }
    });

    public BindingCommand loadMoreCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The index is raised before the request; the failure paths lower it again.
            pageIndex=pageIndex+1;
            loadItemData();
        }
    });

    /**
     * Clears the list and resets paging before the load, so rows of the old type never mix with
     * the new type. resetLoadMore is signalled only when uiEvents exists.
     */
    public void setFindType(int findType){
        this.findType=findType;
        items.clear();
        pageIndex=1;
        if(uiEvents!=null){
            uiEvents.getresetLoadMore().call();
        }
        loadItemData();
    }
}
