/*
 * Backs an order-submission confirmation dialog. setData clears the rows, stores the order type
 * and extra data, then starts two separate server requests. The balance request, on success,
 * stores the balance and builds one row per order detail, taking the total fee from the detail
 * labelled as the total. The ratio request fills the notice and the agreement text with withdrawal
 * fee percentages for each membership level. confirmCommand raises confirmEvent only after
 * onXyAgree has set agreed to true, while payCommand raises payEvent with no check; an observer of
 * these events handles both.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.activity.RechargeActivity;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.data.TransactionType;
import com.cq.jdcover.entity.OrderDetail;
import com.cq.jdcover.entity.VipCategoryRatioEntity;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.common.CommonDoubleEntity;
import com.cq.jdcover.utils.ToastUtils;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.OrderItemViewModel;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * 发布订单确认窗口
 */
public class RealseOrderViewModel extends MyBaseViewModel<ApiService> {
    //订单类型
    public TransactionType transactionType;

    /**
     * Groups the one-shot events the dialog's view observes; each call fires once to the current
     * observer.
     */
    public Events events = new Events();

    public class Events {
        //确认提交
        public SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
        /**
         * Raised by payCommand with no agreement check, unlike confirmEvent.
         */
        public SingleLiveEvent<Void> payEvent = new SingleLiveEvent<>();
    }

    //余额
    public ObservableField<Double> balance = new ObservableField<>(0.00);
    //总费用
    public ObservableField<Double> fee = new ObservableField<>(0.00);
    //注意
    public ObservableField<String> notice = new ObservableField<>("");
    //是否同意协议
    public ObservableField<Boolean> agreed = new ObservableField<>(false);
    //协议提示
    public ObservableField<String> agreementText = new ObservableField<>("");
    //item项数据
    public ObservableList<OrderItemViewModel> items = new ObservableArrayList<>();
    //item项item的绑定
    public ItemBinding<OrderItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<OrderItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OrderItemViewModel item) {
            // Every row uses the same layout whatever its position; the first argument is the
            // binding variable id the row layout uses for the item.
            itemBinding.set(1, R.layout.item_release_order);
        }
    });


    /**
     * Stored by setData together with the order type, so whoever handles confirmEvent or payEvent
     * can read both back.
     */
    public Object     extraData;        //附加数据
    public BindingCommand confirmCommand;
    public BindingCommand payCommand;

    public RealseOrderViewModel(Application application) {
        super(application);
        confirmCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // agreed starts false and onXyAgree only stores a primitive, so it is never null
                // here. The first confirm is therefore blocked with a toast until the user ticks
                // the box.
                if (!agreed.get()) {
                    ToastUtils.infoShort("请仔细阅读注意事项后并勾选");
                    return;
                }
                events.confirmEvent.call();
            }
        });

        //充值命令（未赋给任何字段）
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(RechargeActivity.class);
            }
        });

        payCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                events.payEvent.call();
            }
        });
    }

    /**
     * Wires the same confirm and pay commands as the single-argument constructor, for the case
     * where an ApiService is passed in.
     */
    public RealseOrderViewModel(Application application, ApiService apiService) {
        super(application, apiService);
        confirmCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (!agreed.get()) {
                    ToastUtils.infoShort("请仔细阅读注意事项后并勾选");
                    return;
                }
                events.confirmEvent.call();
            }
        });
        //充值命令（未赋给任何字段）
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(RechargeActivity.class);
            }
        });
        payCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                events.payEvent.call();
            }
        });

    }

    //用总费用更新初始化项目
    private void initItem(ArrayList<OrderDetail> orderDetails) {
        // v stays 0 when no detail's count text equals the total label. When several match, the
        // last one wins. Example: details ("数量:", "3") and ("总费用:", "12.50") give fee 12.5.
        double v = 0;
        for (OrderDetail orderDetail : orderDetails) {
            OrderItemViewModel orderItemViewModel = new OrderItemViewModel(this);
            orderItemViewModel.setData(orderDetail);
            if ("总费用:".equals(orderDetail.getOrderCount()))
                v = Double.parseDouble(orderDetail.getOrderFee());
            // Rows are only appended here. setData clears the list before it starts the request
            // that leads to this call.
            items.add(orderItemViewModel);
        }
        // fee is written once, after the loop, so the view sees only the final total.
        fee.set(v);
    }

    public void initBanlance(ArrayList<OrderDetail> orderDetails) {
        // Rows and fee appear only after this request succeeds. A failed result or error leaves
        // the list empty and the previous fee in place, and in that case only the balance is
        // reported.
        addSubscribe(model.GetMyCharege()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonDoubleEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonDoubleEntity> result) throws Exception {
                        if (!CheckResut(result))
                            return;
                        balance.set(result.getInnerData().getVal());
                        initItem(orderDetails);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
        // Runs alongside the balance request with no set order between the two responses. A
        // failure here leaves notice and agreementText as empty strings.
        addSubscribe(model.GetVipCategoryRatio(4, "")
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new Consumer<BaseObjectBean<VipCategoryRatioEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<VipCategoryRatioEntity> result) throws Exception {
                        if (!CheckResut(result))
                            return;
                        notice.set("注:禁止发布同类平台、涉黄、涉赌、私下交易、隐藏投资等任务,一经发现封号处理(冻结账户余额将不予退回)");
                        // The three ratios are inserted exactly as the server returns them, with a
                        // percent sign appended to each.
                        agreementText
                                .set("我已阅读并同意《发布规则》且已知充值未消费完的资金提现手续费：普通会员" + result.getInnerData().getNoVipRatio() + "%、月会员" + result.getInnerData().getVipRatio()
                                        + "%、年会员" + result.getInnerData().getSVipRatio() + "%(具体以实际提现页面为准)，请适当充值，提现手续费不予退回");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * 同意XY
     */
    public void onXyAgree(boolean b) {
        // agreed is the only state confirmCommand checks, so passing false here blocks
        // confirmation again.
        agreed.set(b);
    }


    /**
     * 提供数据至界面
     * @param orderDetails 订单明细
     * @param type         订单类型
     * @param data         附加数据
     */
    public void setData(ArrayList<OrderDetail> orderDetails, TransactionType type, Object data) {
        // Clearing first keeps rows from an earlier setData from staying in front of the new ones.
        items.clear();
        this.transactionType = type;
        extraData = data;
        initBanlance(orderDetails);
    }

}
