/*
 * Backs a balance screen: loads the user's capital summary into capital and shows a short list of
 * either ledger rows or frozen-fund rows. setCapitalType stores the chosen type and fetches only
 * the first 7 rows, replacing items each time, with no paging. Types 0 and 1 use the ledger
 * request and any other value uses the frozen request. The stored capitalType is shared with
 * openDetailCommand, which passes it to the detail screen as findType, and with typeChangeCommand,
 * which emits it as an event. initMessager subscribes to a capital-change message and reloads the
 * summary whenever that message arrives.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.BR;
import com.cq.jdcover.R;
import com.cq.jdcover.activity.CapitalDetailActivity;
import com.cq.jdcover.activity.CashoutActivity;
import com.cq.jdcover.activity.RechargeRefundActivity;
import com.cq.jdcover.activity.RechargeRefundRecordActivity;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.CapitalDetailEntity;
import com.cq.jdcover.entity.FrozenEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.mine.CaptialEntity;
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
import unnamed.BindingConsumer;
import io.reactivex.functions.Consumer;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

public class CapitalViewModel extends ToolbarViewModel<ApiService> {

    public CapitalViewModel(@NonNull Application application) {
        super(application);
    }

    public CapitalViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    /**
     * Fetches the capital summary, hides the right icon and shows the right text, whose click is
     * handled by rightTextOnClick. The row list is not loaded here; it waits for setCapitalType.
     */
    public void initdata(){
        setTitleText("充值余额管理");
        loadCapital();

        setRightIconVisible(View.GONE);
        rightText.set("退款/提现记录");
        setRightTextVisible(View.VISIBLE);
    }

    //资金
    public ObservableField<CaptialEntity> capital=new ObservableField<>();

    //开启资金明细
    public BindingCommand openDetailCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the current type to the detail screen under the key findType. Before any
            // setCapitalType call, this is the default 1.
            Bundle b0= new Bundle();
            b0.putInt("findType",capitalType);
            startActivity(CapitalDetailActivity.class,b0);
        }
    });

    //提现
    {
        new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle b0= new Bundle();
                b0.putInt("cashOutType",0);
                b0.putParcelable("entity",capital.get());
                startActivity(CashoutActivity.class,b0);
            }
        });
    }

    //退款 提现 页面
    public BindingCommand rechargeRefundCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RechargeRefundActivity.class);
        }
    });

    //退款 提现 记录
    @Override
    protected void rightTextOnClick() {
        // The base handler runs first, then the records screen is opened.
        super.rightTextOnClick();
        startActivity(RechargeRefundRecordActivity.class);
    }


    //多布局
    public ObservableList<BillDetailViewModel> items= new ObservableArrayList<>();

    //RecyclerView条目布局绑定
    public ItemBinding<BillDetailViewModel> itemBinding = ItemBinding.of(new OnItemBind<BillDetailViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BillDetailViewModel item) {
            //两种布局
            String t0= item.getItemType().toString();
            // Only ITEMDATA and EMPTYDATA get a layout, and these are the only two tags this class
            // assigns.
            if(t0.equals("ITEMDATA"))  itemBinding.set(BR.viewModel, R.layout.item_capital);
            else if(t0.equals("EMPTYDATA"))  itemBinding.set(BR.viewModel, R.layout.item_capital_empty);

        }
    });

    //当前资金类型
    private int capitalType=1;

    //定义一个事件 Tab切换
    public class TypeChangeEvent{
        /**
         * Carries capitalType when typeChangeCommand fires. As a SingleLiveEvent, each value set
         * is meant to be delivered once.
         */
        public SingleLiveEvent<Integer> typeChangeEvent= new SingleLiveEvent<>();
    }

    //实例化这个类
    public TypeChangeEvent typeEvents= new TypeChangeEvent();

    /**
     * Emits the stored type rather than a new one; the type only changes through setCapitalType.
     */
    public BindingCommand typeChangeCommand= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            typeEvents.typeChangeEvent.setValue(capitalType);
        }
    });

    /**
     * Registers this object for the key MESSAGE_CAPITAL_CHANGE with an Integer payload. The
     * payload is ignored, and the whole capital summary is fetched again.
     */
    public void initMessager(){
        //监听资金变化
        Messenger.getDefault().register(this, "MESSAGE_CAPITAL_CHANGE", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                loadCapital();
            }
        });
    }




    /**
     * Unlike the detail screen, it always overwrites the type and reloads page 1. For example,
     * switching from 1 to 2 replaces the ledger rows with up to 7 frozen rows.
     */
    public void setCapitalType(int type) {
        this.capitalType = type;
        //如果是冻结 则调用冻结接口
        if(type==1||type==0) loadCaptitalDetails();
        else loadAvance();
    }

    /**
     * 加载资金
     */
    private void loadCapital(){
        // On success, capital is replaced. When the response check fails or the request errors,
        // the previously loaded value stays.
        addSubscribe(model.GetUserCaptial()
                .compose(RxSchedulers2.schedulersTransformer())//线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseObjectBean<CaptialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CaptialEntity> response) {
                        if(CheckResut(response)) capital.set(response.getInnerData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                })
        );
    }


    private void loadCaptitalDetails(){
        r_capital_detail r= new r_capital_detail();
        r.setCurrencyType(capitalType);
        // Always page 1 with 7 rows. There is no paging state here; the full paged list is reached
        // through openDetailCommand.
        r.setPageIndex(1);
        r.setPageSize(7);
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
                        if(CheckResut(listBaseResponse)){
                            // Every successful response replaces the whole list. A failed one
                            // leaves the old rows and, unlike the detail screen, has no loading
                            // state to close.
                            items.clear();
                            for (CapitalDetailEntity item:listBaseResponse.getInnerData()){
                                // Ledger rows get capitalType; frozen rows in loadAvance are built
                                // without a type.
                                MultiItemViewModel<BaseViewModel> billDetailViewModelf= new BillDetailViewModel(CapitalViewModel.this,item,capitalType);
                                billDetailViewModelf.multiItemType("ITEMDATA");
                                ((List) items).add(billDetailViewModelf);
                            }

                            // If zero rows come back, the list is empty after the clear, so a
                            // single EMPTYDATA placeholder is shown instead.
                            if(items.size()==0){
                                MultiItemViewModel<BaseViewModel> billDetailViewModelf= new BillDetailViewModel(CapitalViewModel.this);
                                billDetailViewModelf.multiItemType("EMPTYDATA");
                                ((List) items).add(billDetailViewModelf);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                })
        );
    }


    /**
     * 获取冻结
     */
    public void loadAvance(){
        // Requests page 1 with 7 rows (size first, then page). capitalType plays no part beyond
        // the dispatch in setCapitalType.
        addSubscribe(model.GetFrozenInfoList(7,1)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseArrayBean<FrozenEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<FrozenEntity> listBaseResponse)  throws Exception {
                        if(CheckResut(listBaseResponse)){
                            items.clear();
                            for (FrozenEntity item:listBaseResponse.getInnerData()){
                                MultiItemViewModel<BaseViewModel> billDetailViewModelf= new BillDetailViewModel(CapitalViewModel.this,item);
                                billDetailViewModelf.multiItemType("ITEMDATA");
                                ((List) items).add(billDetailViewModelf);
                            }

                            if(items.size()==0){
                                MultiItemViewModel<BaseViewModel> billDetailViewModelf= new BillDetailViewModel(CapitalViewModel.this);
                                billDetailViewModelf.multiItemType("EMPTYDATA");
                                ((List) items).add(billDetailViewModelf);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                })
        );
    }
}
