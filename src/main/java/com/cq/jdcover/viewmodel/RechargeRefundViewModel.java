/*
 * Drives the balance refund screen: it loads the user's refund summary into refundUserInfo and
 * pages through the recharge orders that can still be refunded, each shown as an ItemGridViewModel
 * in items. initData sets the title and the right-hand text, starts the summary load and registers
 * for the MESSAGE_APPLY_REFUND message. When that message arrives, the matching order is reduced
 * or removed, and the summary amounts are adjusted locally rather than reloaded, then pushed
 * through uiChange.refundUserInfo. refreshCommand and loadMoreCommand move pageIndex and reload; a
 * reply shorter than pageSize ends paging, and isEmpty flags an empty first page.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.CashoutActivity;
import com.cq.jdcover.activity.RechargeRefundRecordActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiPayingInfo;
import com.cq.jdcover.entity.ApiRefundUserInfo;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.utils.NumberUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.Messenger;
import unnamed.ItemGridViewModel;
import io.reactivex.functions.Consumer;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers2;

public class RechargeRefundViewModel extends ToolbarViewModel<ApiService> {
    private int pageIndex=1;
    /**
     * A reply shorter than this ends paging: 10 rows may have more after them, 4 rows do not.
     */
    private int pageSize=10;
    /**
     * Passed as the first argument of GetCanRefundRechargeOrderList; it starts at 1 and changes
     * only through setFindType.
     */
    private int findType=1;

    @Override
    protected void rightTextOnClick() {
        // The right-hand toolbar text opens the refund and cashout record screen.
        super.rightTextOnClick();
        startActivity(RechargeRefundRecordActivity.class);
    }

    public RechargeRefundViewModel(@NonNull Application application) {
        super(application);
    }

    public RechargeRefundViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    /**
     * The event is chosen by pageIndex at the moment of the call: 1 finishes a refresh, and a
     * higher value finishes a load-more.
     */
    public void closeLoading(boolean isEnd){
        if(pageIndex==1) {
            uiEvents.getfinishRefreshing().setValue(isEnd);
        }else{
            uiEvents.getfinishLoadmore().setValue(isEnd);
        }
    }

    /**
     * Stays null until loadBaseInfo succeeds; the message handler edits this object in place.
     */
    public ObservableField<ApiRefundUserInfo> refundUserInfo=new ObservableField<>();

    /**
     * Updated only when a first page arrives; later pages leave it as it is.
     */
    public ObservableField<Boolean> isEmpty=new ObservableField<>(false);

    /**
     * The summary request starts before the message registration, and the order list is loaded
     * separately by the paging commands or setFindType.
     */
    public void initData() {
        setTitleText("余额退款");
        loadBaseInfo();
        initMessager();
        rightText.set("退款/提现记录");
        setRightTextVisible(View.VISIBLE);
    }

    /**
     * The DATA tag makes itemBinding pick the order row layout.
     */
    private void addItem(ApiPayingInfo apiPayingInfo){
        ItemGridViewModel itemViewModel =new ItemGridViewModel(this,apiPayingInfo);
        itemViewModel.multiItemType("DATA");
        items.add(itemViewModel);
    }

    private void loadBaseInfo(){
        addSubscribe(model.GetRefundUserInfo()
        .compose(RxSchedulers2.schedulersTransformer())
        .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                // The progress dialog opens on subscribe; both the success path and the error path
                // close it.
                showDialog();
            }
        })
        .subscribe(new Consumer<BaseObjectBean<ApiRefundUserInfo>>() {
            @Override
            public void accept(BaseObjectBean<ApiRefundUserInfo> response) throws Exception {
                dismissDialog();
                if(CheckResut(response)){
                    refundUserInfo.set(response.getInnerData());

                    // The value is mirrored into a single-fire event so the view can react to the
                    // new summary.
                    uiChange.refundUserInfo.setValue(refundUserInfo.get());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CheckThrowable(throwable);
                dismissDialog();
            }
        })
        );
    }

    /**
     * Private; refreshCommand, loadMoreCommand and setFindType are the only callers, and each sets
     * pageIndex first.
     */
    private void loadItemData(){
        addSubscribe(model.GetCanRefundRechargeOrderList(findType,pageIndex,pageSize)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<ApiPayingInfo>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiPayingInfo> baseArrayBean) throws Exception {
                        if(CheckResut(baseArrayBean)){
                            closeLoading(baseArrayBean.getInnerData().size()<pageSize);
                            if(pageIndex==1) {
                                if (items.size() > 0) {
                                    items.clear();
                                }
                                // Only the first page decides emptiness; a later empty page does
                                // not set the flag.
                                if(baseArrayBean.getInnerData().size()==0){
                                    isEmpty.set(true);
                                }else{
                                    isEmpty.set(false);
                                }
                            }
                            for(ApiPayingInfo apiPayingInfo:baseArrayBean.getInnerData()){
                                addItem(apiPayingInfo);
                            }
                            // Only when nothing is listed is one EMPTY placeholder added, which
                            // shows the empty row layout.
                            if (items.size() == 0) {
                                ItemGridViewModel itemViewModel = new ItemGridViewModel(RechargeRefundViewModel.this);
                                itemViewModel.multiItemType("EMPTY");
                                items.add(itemViewModel);
                            }
                        }else{
                            // A failed page is stepped back, so the next load-more asks for it again.
                            if(pageIndex>1){pageIndex--;}
                            closeLoading(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        if(pageIndex>1){pageIndex--;}
                        closeLoading(false);
                    }
                })
        );
    }

    /**
     * Bound to the list view; it holds order rows or one EMPTY placeholder.
     */
    public ObservableList<ItemGridViewModel> items = new ObservableArrayList<>();

    public ItemBinding<ItemGridViewModel> itemBinding =ItemBinding.of(new OnItemBind<ItemGridViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemGridViewModel item) {
            // The type is compared as a string; any other type leaves the row without a layout.
            String itemType=item.getItemType().toString();
            if("DATA".equals(itemType)){
                itemBinding.set(com.cq.jdcover.BR.viewModel, R.layout.item_recharge_refund);
            }else if("EMPTY".equals(itemType)){
                itemBinding.set(com.cq.jdcover.BR.viewModel, R.layout.item_recharge_refund_empty);
            }
        }
    });

    public BindingCommand cashoutCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The cashout screen receives cashOutType 1 in its bundle.
            bundle.putInt("cashOutType",1);
            startActivity(CashoutActivity.class,bundle);
        }
    });

    public BindingCommand refreshCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex=1;
            loadItemData();
        }
    });

    public BindingCommand loadMoreCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex=pageIndex+1;
            loadItemData();
        }
    });

    public void initMessager(){
        // Registered with this view model as the owner, under the MESSAGE_APPLY_REFUND token with
        // a String payload.
        Messenger.getDefault().register(this, "MESSAGE_APPLY_REFUND", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // payload: "<order id>,<refunded amount>"
                String[] p=s.split(",");
                // The payload needs at least two comma-separated parts, and the second must parse
                // as a number, or this line throws.
                double fee=Double.valueOf(p[1]);
                ItemGridViewModel item=null;
                // Linear search for the first row whose info id equals the order id; rows without
                // info are skipped.
                for(ItemGridViewModel g:items){
                    if(g.info.get()!=null){
                        if(g.info.get().getId().equals(p[0])) {
                            item = g;
                            break;
                        }
                    }
                }
                if(item!=null){
                    // Exact double comparison: a refund equal to the remaining refundable fee
                    // removes the order. Otherwise, for example, a surplus of 50 and a fee of 20
                    // give a refundFee raised by 20 and a surplus of 30.
                    if(item.info.get().getSurplusRefundFee()==fee){
                        items.remove(item);
                    }else{
                        item.info.get().setRefundFee(NumberUtils.add(fee,item.info.get().getRefundFee()));
                        item.info.get().setSurplusRefundFee(NumberUtils.subtract(item.info.get().getSurplusRefundFee(),fee));
                        // info is changed in place, so notifyChange is what makes the bound row
                        // redraw.
                        item.info.notifyChange();
                    }
                }
                // If that removal emptied the list, the list is reloaded from page 1.
                if(items.size()==0){
                    refreshCommand.execute();
                }
                // refundUserInfo is set only by a successful loadBaseInfo; without it there is no
                // summary to update.
                if(refundUserInfo.get()==null){
                    return;
                }
                // An id of "-1" leaves surplusCashoutNum unchanged; any other id lowers it by one.
                if(!p[0].equals("-1")) {
                    refundUserInfo.get().setSurplusCashoutNum(refundUserInfo.get().getSurplusCashoutNum()-1);
                }
                // The fee moves from amount to amountCashoutFee: an amount of 100 with a fee of 20
                // becomes 80, and amountCashoutFee rises by 20.
                refundUserInfo.get().setAmount(NumberUtils.subtract(refundUserInfo.get().getAmount(),fee));
                refundUserInfo.get().setAmountCashoutFee(NumberUtils.add(refundUserInfo.get().getAmountCashoutFee(),fee));
                refundUserInfo.notifyChange();
                uiChange.refundUserInfo.setValue(refundUserInfo.get());
            }
        });
    }

    /**
     * Holds the events the view observes for summary changes.
     */
    public class UiChange{
        public SingleLiveEvent<ApiRefundUserInfo> refundUserInfo=new SingleLiveEvent<>();
    }
    public UiChange uiChange=new UiChange();

    /**
     * Unlike a refresh, this keeps the current rows until the page-1 reply replaces them.
     */
    public void setFindType(int findType){
        this.findType=findType;
        pageIndex=1;
        if(uiEvents!=null){
            uiEvents.getresetLoadMore().call();
        }
        loadItemData();
    }

}
