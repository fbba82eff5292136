/*
 * Drives a payment bottom sheet: it loads the user's balance and the allowed pay types, then
 * decides whether the balance covers the total. If the balance falls short, it asks the server to
 * price a third-party bill and then to create an Alipay or WeChat order. The execution scheme in
 * the order reply picks which PayRequests event is set. After payment, QueryBillProcess polls the
 * bill through BillQueryObserver and RepollRunnable until it gets a final reply, hits the attempt
 * cap, or onResume marks the query finished. setData must run first, because it supplies the
 * total, the listener and the balance.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.data.TransactionType;
import com.cq.jdcover.entity.AliAppPayRequestEntity;
import com.cq.jdcover.entity.AliMiniAppPayRequestEntity;
import com.cq.jdcover.entity.ApiPayInfo;
import com.cq.jdcover.entity.CalculationPayBillEntity;
import com.cq.jdcover.entity.CanPayTypeEntity;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.CommonH5PayRequestEntity;
import com.cq.jdcover.entity.WeChatAppPayRequestEntity;
import com.cq.jdcover.entity.WeChatMiniAppPayRequestEntity;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.common.CommonDoubleEntity;
import com.cq.jdcover.utils.GsonUtils;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.ToastUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;
import io.reactivex.functions.Consumer;

public class PayBottomViewModel extends MyBaseViewModel<ApiService> {
    /**
     * When true, the balance is subtracted from the total before a third-party payment is priced;
     * it starts true.
     */
    public ObservableField<Boolean> useBalance = new ObservableField<>(true);
    public ObservableField<CanPayTypeEntity> canPayType = new ObservableField<>(new CanPayTypeEntity());
    public PayRequests payRequests = new PayRequests();
    /**
     * Gets toTransaction after a balance-only confirm or a final bill-query result, and
     * cancelTransaction when pricing is rejected; setData assigns it.
     */
    public TransactionCallback transactionListener;
    /**
     * Starts at 0.0, and setData treats zero or less as "balance not yet known" and looks for
     * another source.
     */
    public ObservableField<Double> balance = new ObservableField<>(0.0);
    public ObservableField<Boolean> balanceReady = new ObservableField<>(false);
    /**
     * Holds totalAmount <= balance; while true, the Alipay and WeChat commands return at once and
     * only confirmCommand completes the transaction.
     */
    public ObservableField<Boolean> balanceSufficient = new ObservableField<>(false);
    private double totalAmount;
    /**
     * Trade number from the latest accepted order reply; QueryBillProcess polls the server with
     * it, so toAliPay or toWeChatPay must set it before polling starts.
     */
    private String outTradeNo;
    private TransactionType transactionType;
    private Object payExtra;
    /**
     * Cleared when a third-party command starts and set when confirmCommand runs; its value is
     * passed on to toTransaction.
     */
    boolean confirmed;
    //支付结果查询状态 0:未查询 1:查询中 2:查询完
    private int queryState = 0;

    public PayBottomViewModel(@NonNull Application application) {
        super(application);
    }

    public PayBottomViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    /**
     * 微信支付
     */
    public BindingCommand weChatPayCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            confirmed = false;
            // When the balance already covers the total, payment goes through confirmCommand
            // instead of a third-party order.
            if (balanceSufficient.get()) {
                return;
            }
            // Type 1 selects WeChat in calculationPayDetial.
            calculationPayDetial(1);
        }
    });

    //获取可用支付类型
    private void GetCanPayType() {
        // Replaces canPayType only when CheckResut accepts the reply; otherwise the entity built
        // at construction, or the last one loaded, stays in place.
        addSubscribe(model.GetCanPayType().compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {

            }
        }).subscribe(new Consumer<BaseObjectBean<CanPayTypeEntity>>() {
            @Override
            public void accept(@NonNull BaseObjectBean<CanPayTypeEntity> canPayTypeEntityBaseObjectBean) throws Exception {
                if (CheckResut(canPayTypeEntityBaseObjectBean)) {
                    //获取支付方式成功
                    canPayType.set(canPayTypeEntityBaseObjectBean.getInnerData());
                    // ObservableField.set does not notify when the same instance is set again, so
                    // notifyChange forces listeners to refresh anyway.
                    canPayType.notifyChange();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                CheckThrowable(throwable);
            }
        }));
    }

    /**
     * 计算支付金额
     */
    private void calculationPayDetial(int type) {
        double payAmount;
        // Example: with a total of 30 and a balance of 12.5, useBalance true prices 17.5, while
        // useBalance false prices the full 30.
        if (useBalance.get()) {
            payAmount = MoneyFormatter.GetMoneyRetain4(totalAmount - balance.get());
        } else {
            payAmount = MoneyFormatter.GetMoneyRetain4(totalAmount);
        }
        // A zero or negative remainder means the balance covers everything, so no bill is created
        // and balanceSufficient is forced true so that confirmCommand can finish the payment.
        if (payAmount <= 0) {
            ToastUtils.errorShort("余额充足,无效第三方支付");
            balanceSufficient.set(true);
            balanceSufficient.notifyChange();
            return;
        } else if (payAmount < 0.01) {
            payAmount = 0.01;
        }

        // The loading dialog shows on subscribe and is dismissed on both the reply and the error
        // path.
        addSubscribe(model.CalculationPayDetial(payAmount, true, transactionType, payExtra).compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new Consumer<BaseObjectBean<CalculationPayBillEntity>>() {
            @Override
            public void accept(@NonNull BaseObjectBean<CalculationPayBillEntity> calculationPayBillEntityBaseObjectBean) throws Exception {
                dismissDialog();
                if (CheckResut(calculationPayBillEntityBaseObjectBean)) {
                    // The bill guid from the pricing reply becomes the key passed to the
                    // provider's order call.
                    String outtradeno = calculationPayBillEntityBaseObjectBean.getInnerData().getBillGuid();
                    // Type 0 goes to Alipay and type 1 to WeChat; any other value stops here with
                    // no order created.
                    switch (type) {
                        case 0:
                            toAliPay(outtradeno);
                            break;
                        case 1:
                            toWeChatPay(outtradeno);
                            break;
                    }
                } else {
                    // A rejected pricing reply tells the listener the transaction is cancelled; a
                    // network error below only reports it and dismisses the dialog.
                    transactionListener.cancelTransaction();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                CheckThrowable(throwable);
                dismissDialog();
            }
        }));

    }

    //完成支付
    public void QueryBillProcess(int ty) {
        // ty is the attempt number, starting at 1; polls continue through attempt 15 unless
        // onResume has moved queryState to 2. Example: after 15 replies with code 999, about a
        // second apart, attempt 16 falls into the else branch.
        if (ty <= 15 && queryState != 2) {
            addSubscribe(model.QueryBillProcess(outTradeNo).compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                @Override
                public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {
                    // Marks the query as running so a later onResume can end polling; the dialog
                    // appears only on the first attempt, so repolls do not show it again.
                    queryState = 1;
                    if (ty == 1) {
                        showDialog();
                    }
                }
            }).subscribe(new BillQueryObserver(this,ty), new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    dismissDialog();
                    CheckThrowable(throwable);
                }
            }));
        } else {
            //轮询超过15次或查询已终止 提示用户手动核对
            dismissDialog();
            ToastUtils.errorShort("交易结果查询失败,请手动核对交易是否成功,如已交易,请检查余额");
            // Resetting to 0 lets a later QueryBillProcess(1) start a fresh round.
            queryState = 0;

        }
    }


    /**
     * 支付宝支付
     */
    public BindingCommand aliPayCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            confirmed = false;
            if (balanceSufficient.get()) {
                return;
            }
            calculationPayDetial(0);
        }
    });

    /**
     * 取消付款
     */
    public void cancelPay(String billid) {
        // The toast shows before the request goes out; the reply is only passed to CheckResut and
        // changes no state here.
        ToastUtils.normalShort("取消付款");
        addSubscribe(model.CancelPay(billid).compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {

            }
        }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
            @Override
            public void accept(@NonNull BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                CheckResut(commonEntityBaseObjectBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                CheckThrowable(throwable);
            }
        }));
    }

    public BindingCommand closeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand confirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Records the user's confirmation; the transaction completes and the sheet closes only
            // when the balance covers the total, otherwise the tap changes nothing but confirmed.
            confirmed = true;
            if (balanceSufficient.get()) {
                transactionListener.toTransaction(confirmed);
                finish();
            }
        }
    });

    public void initBanlance() {
        // Fetches the current balance; an accepted reply recomputes balanceSufficient and sets
        // balanceReady, while a rejected reply or an error leaves balanceReady false.
        addSubscribe(model.GetMyCharege().compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {

            }
        }).subscribe(new Consumer<BaseObjectBean<CommonDoubleEntity>>() {
            @Override
            public void accept(@NonNull BaseObjectBean<CommonDoubleEntity> commonDoubleEntityBaseObjectBean) throws Exception {
                if (CheckResut(commonDoubleEntityBaseObjectBean)) {
                    initBanlanceState(commonDoubleEntityBaseObjectBean.getInnerData().getVal());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                CheckThrowable(throwable);
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen while a poll is running marks the query finished, so the next
        // scheduled QueryBillProcess call takes the give-up branch.
        if (queryState == 1) {
            queryState = 2;
        }
    }

    private void initBanlanceState(double amount) {
        balance.set(amount);
        // An equal balance counts as sufficient: a total of 20 and a balance of 20 gives true.
        balanceSufficient.set(totalAmount <= balance.get());
        balanceSufficient.notifyChange();
        // balanceReady turns true only after balance and balanceSufficient are both set.
        balanceReady.set(true);
    }

    public void setData(TransactionCallback listener, double banlance, double amount, TransactionType ttype, Object extra) {
        // Cleared first, so the sheet reads as not ready until one of the branches below supplies
        // a balance.
        balanceReady.set(false);
        transactionListener = listener;
        totalAmount = amount;
        transactionType = ttype;
        payExtra = extra;
        // A balance already held from an earlier call is reused. Otherwise a positive passed-in
        // balance is used, and the server is asked only when both are zero or less. Example: held
        // 0 and passed 50 gives a balance of 50 with no request.
        if (balance.get() <= 0) {
            if (banlance > 0) {
                initBanlanceState(banlance);
            } else {
                initBanlance();
            }
        } else {
            initBanlanceState(balance.get());
        }
        // Pay types are reloaded on every setData call, whichever balance path ran.
        GetCanPayType();
    }

    /**
     * Requests an Alipay order for the priced bill and turns the reply into the request type that
     * matches its execution scheme.
     */
    private void toAliPay(String outtradeno) {
        addSubscribe(model.AliUnIfiedOrder(outtradeno, 0).compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new Consumer<BaseObjectBean<ApiPayInfo>>() {
            @Override
            public void accept(@NonNull BaseObjectBean<ApiPayInfo> wechatAppPayResponseBaseObjectBean) throws Exception {
                dismissDialog();
                if (CheckResut(wechatAppPayResponseBaseObjectBean)) {
                    //执行支付
                    outTradeNo = wechatAppPayResponseBaseObjectBean.getInnerData().getOutTradeNo();
                    Log.i("PayHelper", outTradeNo);
                    String executionScheme = wechatAppPayResponseBaseObjectBean.getInnerData().getExecutionScheme();
                    Log.i("PayHelper", executionScheme);
                    // payData is written back to JSON and parsed as the scheme's own entity, so
                    // each branch gets a typed request.
                    String obj = GsonUtils.GsonString(wechatAppPayResponseBaseObjectBean.getInnerData().getPayData());

                    // Because the constant comes first, a null scheme falls through to the
                    // "unsupported" toast.
                    if ("App".equals(executionScheme)) {
                        AliAppPayRequestEntity aliAppPayRequestEntity = GsonUtils.GsonToBean(obj, AliAppPayRequestEntity.class);
                        aliAppPayRequestEntity.setOutTradeNo(outTradeNo);
                        payRequests.aliAppPay.setValue(aliAppPayRequestEntity);
                    } else if ("Jump".equals(executionScheme)) {
                        CommonH5PayRequestEntity commonH5PayRequestEntity = GsonUtils.GsonToBean(obj, CommonH5PayRequestEntity.class);
                        commonH5PayRequestEntity.setOutTradeNo(outTradeNo);
                        payRequests.jumpPay.setValue(commonH5PayRequestEntity);
                    } else if ("Web".equals(executionScheme)) {
                        CommonH5PayRequestEntity commonH5PayRequestEntity = GsonUtils.GsonToBean(obj, CommonH5PayRequestEntity.class);
                        commonH5PayRequestEntity.setOutTradeNo(outTradeNo);
                        payRequests.webPay.setValue(commonH5PayRequestEntity);
                    } else if ("MiniApp".equals(executionScheme)) {
                        AliMiniAppPayRequestEntity aliMiniAppPayRequestEntity = GsonUtils.GsonToBean(obj, AliMiniAppPayRequestEntity.class);
                        payRequests.aliMiniPay.setValue(aliMiniAppPayRequestEntity);
                        aliMiniAppPayRequestEntity.setOutTradeNo(outTradeNo);
                    } else {
                        ToastUtils.infoShort("暂不支持支付宝支付，请更换其他支付方式");
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                CheckThrowable(throwable);
                dismissDialog();
            }
        }));
    }

    /**
     * Follows the same flow as toAliPay, but calls the WeChat order endpoint and builds WeChat
     * request types.
     */
    private void toWeChatPay(String outtradeno) {
        addSubscribe(model.UnIfiedOrderCom(outtradeno, 0).compose(RxSchedulers2.schedulersTransformer()).doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new Consumer<BaseObjectBean<ApiPayInfo>>() {
            @Override
            public void accept(@NonNull BaseObjectBean<ApiPayInfo> wechatAppPayResponseBaseObjectBean) throws Exception {
                dismissDialog();
                if (CheckResut(wechatAppPayResponseBaseObjectBean)) {
                    //执行支付
                    outTradeNo = wechatAppPayResponseBaseObjectBean.getInnerData().getOutTradeNo();

                    String executionScheme = wechatAppPayResponseBaseObjectBean.getInnerData().getExecutionScheme();

                    String obj = GsonUtils.GsonString(wechatAppPayResponseBaseObjectBean.getInnerData().getPayData());

                    if ("App".equals(executionScheme)) {
                        WeChatAppPayRequestEntity weChatAppPayRequestEntity = GsonUtils.GsonToBean(obj, WeChatAppPayRequestEntity.class);
                        // The WeChat app request carries the trade number as its bill number
                        // rather than as an out trade number.
                        weChatAppPayRequestEntity.setBillNo(outTradeNo);
                        payRequests.wechatAppPay.setValue(weChatAppPayRequestEntity);
                    } else if ("Jump".equals(executionScheme)) {
                        CommonH5PayRequestEntity commonH5PayRequestEntity = GsonUtils.GsonToBean(obj, CommonH5PayRequestEntity.class);
                        commonH5PayRequestEntity.setOutTradeNo(outTradeNo);
                        payRequests.jumpPay.setValue(commonH5PayRequestEntity);
                    } else if ("Web".equals(executionScheme)) {
                        CommonH5PayRequestEntity commonH5PayRequestEntity = GsonUtils.GsonToBean(obj, CommonH5PayRequestEntity.class);
                        commonH5PayRequestEntity.setOutTradeNo(outTradeNo);
                        payRequests.webPay.setValue(commonH5PayRequestEntity);
                    } else if ("MiniApp".equals(executionScheme)) {
                        WeChatMiniAppPayRequestEntity weChatMiniAppPayRequestEntity = GsonUtils.GsonToBean(obj, WeChatMiniAppPayRequestEntity.class);
                        weChatMiniAppPayRequestEntity.setOutTradeNo(outTradeNo);
                        payRequests.wechatMiniPay.setValue(weChatMiniAppPayRequestEntity);
                    } else {
                        ToastUtils.infoShort("暂不支持微信支付，请更换其他支付方式");
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                CheckThrowable(throwable);
                dismissDialog();
            }
        }));

    }

    /**
     * 各种支付的请求类
     */
    public class PayRequests {
        /**
         * One event per launch route; toAliPay and toWeChatPay set at most one of them per
         * accepted order reply, and Jump and Web are shared by both providers.
         */
        public SingleLiveEvent<WeChatAppPayRequestEntity> wechatAppPay = new SingleLiveEvent<>();
        public SingleLiveEvent<AliAppPayRequestEntity> aliAppPay = new SingleLiveEvent<>();
        public SingleLiveEvent<CommonH5PayRequestEntity> jumpPay = new SingleLiveEvent<>();
        public SingleLiveEvent<WeChatMiniAppPayRequestEntity> wechatMiniPay = new SingleLiveEvent<>();
        public SingleLiveEvent<AliMiniAppPayRequestEntity> aliMiniPay = new SingleLiveEvent<>();
        public SingleLiveEvent<CommonH5PayRequestEntity> webPay = new SingleLiveEvent<>();
    }

    /**
     * Subclasses must implement toTransaction; cancelTransaction does nothing unless overridden.
     */
    public static abstract class TransactionCallback {
        public abstract void toTransaction(boolean confirmed);

        public void cancelTransaction() {

        }
    }
}
