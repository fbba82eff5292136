/*
 * Drives a recharge screen: it loads the balance and commission, the withdrawal-fee text, the
 * allowed pay channels and the rebate tiers, then turns a recharge tap into a payment. A tap first
 * checks identity certification and the agreement flag. It then validates the amount, asks the
 * server to calculate a bill, and places a WeChat or Alipay order according to payType. The
 * order's executionScheme picks which PayEvents event the screen receives. The result comes back
 * either through PayBack codes on the EventBus subscription opened in registerRxBus, or by polling
 * h5OrderQuery. outTradeNo and payPending are the shared state that tie these steps together.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cq.jdcover.R;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.data.TransactionType;
import com.cq.jdcover.data.wechat.WechatApi;
import com.cq.jdcover.entity.AliAppPayRequestEntity;
import com.cq.jdcover.entity.AliMiniAppPayRequestEntity;
import com.cq.jdcover.entity.ApiPayInfo;
import com.cq.jdcover.entity.CalculationPayBillEntity;
import com.cq.jdcover.entity.CanPayTypeEntity;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.CommonH5PayRequestEntity;
import com.cq.jdcover.entity.LoginEntity;
import com.cq.jdcover.entity.RechargeRebateEntity;
import com.cq.jdcover.entity.VipCategoryRatioEntity;
import com.cq.jdcover.entity.WeChatAppPayRequestEntity;
import com.cq.jdcover.entity.WeChatMiniAppPayRequestEntity;
import com.cq.jdcover.entity.base.BaseArrayBean;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.common.CommonIntEntity;
import com.cq.jdcover.entity.extend.PayBack;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.entity.mine.CaptialEntity;
import com.cq.jdcover.utils.GsonUtils;
import com.cq.jdcover.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DisposableHolder;
import unnamed.EventBus;
import unnamed.FaceCheckCallback;
import unnamed.FaceCheckManager;
import unnamed.RechargeItemViewModel;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * View model whose model is the ApiService; addSubscribe, showDialog, dismissDialog, CheckResut,
 * CheckThrowable and uiEvents come from ToolbarViewModel.
 */
public class RechargeViewModel extends ToolbarViewModel<ApiService> {
    // 支付方式 1:微信支付 2:支付宝支付
    private int payType = 0;

    /**
     * 余额
     */
    public ObservableField<Double> capitalAmount = new ObservableField<>(0.0);
    /**
     * 充值金额
     */
    public ObservableField<String> rechargeAmountInput = new ObservableField<>();
    /**
     * 佣金
     */
    public ObservableField<Double> commission = new ObservableField<>(0.0);

    /**
     * Starts with an empty entity so bindings read a non-null object until GetWeChatPaySate
     * replaces it with the server's answer.
     */
    public ObservableField<CanPayTypeEntity> canPayType = new ObservableField<>(new CanPayTypeEntity());

    /**
     * Fallback text shown until loadcashoutRatioDes succeeds and overwrites it with the server's
     * ratios.
     */
    public ObservableField<String> ratioDescription = new ObservableField<>("我已知未消费完的资金提现手续费为：普通会员10%、月会员8%、年会员5%，请适当充值，提现手续费不予退回");

    /**
     * 充值类型，1:按选中的返利金额充值 2:按输入的金额充值
     */
    public ObservableField<Integer> rechargeType = new ObservableField<>(1);

    /**
     * 充值返利单选按钮的金额，如充值100送xxx
     */
    public ObservableField<Integer> requirementFee = new ObservableField<>(0);



    /**
     * 是否同意了相关协议
     */
    private boolean xyAgreed = false;

    /**
     * Copied from the CanPayTypeEntity in GetWeChatPaySate each time that request succeeds; stays
     * 0 before then.
     */
    public int weChatPayType;

    /**
     * 充值返利列表
     */
    public ObservableList<RechargeItemViewModel> rebateItems = new ObservableArrayList<>();
    /**
     * Position and item are ignored, so every rebate row is inflated with the same
     * item_recharge_quota layout.
     */
    public ItemBinding<RechargeItemViewModel> rebateItemBinding = ItemBinding.of(new OnItemBind<RechargeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RechargeItemViewModel item) {
            // 1 为列表项布局中的变量 id
            itemBinding.set(1, R.layout.item_recharge_quota);
        }
    });


    /**
     * Only passes the Application up; the two-argument constructor is the one that also supplies
     * the ApiService used as model.
     */
    public RechargeViewModel(Application application) {
        super(application);
    }

    /**
     * The apiService given here becomes the model that every request in this class goes through.
     */
    public RechargeViewModel(Application application, ApiService apiService) {
        super(application, apiService);
    }

    /**
     * Groups the one-shot events the screen observes to open a payment channel, show a dialog or
     * react to a result; the view model only sets or calls them and never reads them back.
     */
    public class PayEvents{
        //跳转支付事件
        public SingleLiveEvent<CommonH5PayRequestEntity> jumpPayEvent=new SingleLiveEvent<>();
        //网页支付事件
        public SingleLiveEvent<CommonH5PayRequestEntity> webPayEvent=new SingleLiveEvent<>();
        //微信App支付事件
        public SingleLiveEvent<WeChatAppPayRequestEntity> weChatAppPayEvent=new SingleLiveEvent<>();
        /**
         * Raised by toAliPay when the Alipay order's execution scheme is "App".
         */
        public SingleLiveEvent<AliAppPayRequestEntity> aliAppPayEvent=new SingleLiveEvent<>();
        /**
         * Called both by h5OrderQuery on a successful query and by PayBack code 0, so the screen
         * sees success from either path.
         */
        public  SingleLiveEvent<Void> paySuccessEvent=new SingleLiveEvent<>();
        /**
         * Called only from onResume, and only when a payment was launched (payPending) and an
         * order number is still held.
         */
        public  SingleLiveEvent<Void> resumeEvent=new SingleLiveEvent<>();
        //微信小程序支付事件
        public  SingleLiveEvent<WeChatMiniAppPayRequestEntity> weChatMiniAppPayEvent=new SingleLiveEvent<>();
        /**
         * Raised by toAliPay when the Alipay order's execution scheme is "MiniApp".
         */
        public  SingleLiveEvent<AliMiniAppPayRequestEntity> aliMiniAppPayEvent=new SingleLiveEvent<>();
        //查询剩余次数事件
        public SingleLiveEvent<Integer> surplusChanceEvent=new SingleLiveEvent<>();
        //显示确定弹窗事件
        public SingleLiveEvent<QuerySure> sureDialogEvent=new SingleLiveEvent<>();
    }
    //封装一个界面发生改变的观察者
    public RechargeViewModel.PayEvents payEvents = new RechargeViewModel.PayEvents();




    /**
     * 绑定充值按钮事件
     */
    public BindingCommand rechargeCommand =
            new BindingCommand<>(new BindingAction() {
                // Two gates run in order: identity certification first, then the agreement
                // checkbox; only after both does Calculation start the payment chain.
                @Override
                public void call() {

                    // A certification type below 2 sends the user to the confirm dialog instead of
                    // paying; faceCheckResult stores type 2 on success, so the next tap takes the
                    // else branch.
                    if(model.getUser().getIdCardCertificationType()<2){
                        // Nothing is requested yet; the query below runs only if the user presses
                        // OK in the dialog this object is handed to.
                        QuerySure sure = new QuerySure();
                        sure.setiSure(new QuerySure.ISure() {
                            @Override
                            public void Ok() {
                                // Asks for the remaining face-check chances with type 0 and this
                                // device's id; the count is passed to the screen through
                                // surplusChanceEvent for it to decide what to show.
                                addSubscribe(model.GetSurplusChanceNum(0,model.getDeviceId())
                                        .compose(RxSchedulers2.schedulersTransformer())
                                        .doOnSubscribe(new Consumer<Disposable>() {
                                            @Override
                                            public void accept(Disposable disposable) throws Exception {
                                                showDialog();
                                            }
                                        })
                                        .subscribe(new Consumer<BaseObjectBean<CommonIntEntity>>() {
                                            @Override
                                            public void accept(BaseObjectBean<CommonIntEntity> bean) throws Exception {
                                                dismissDialog();
                                                // On a failed result, CheckResut handles it and no
                                                // chance count is published.
                                                if(CheckResut(bean)){
                                                    payEvents.surplusChanceEvent.setValue(bean.getInnerData().getValue());
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                dismissDialog();
                                                CheckThrowable(throwable);
                                            }
                                        }));
                            }
                        });
                        // Publishing the dialog is the only effect of this branch; no payment
                        // state is touched.
                        payEvents.sureDialogEvent.setValue(sure);
                    }else{
                        // Clears any previous order before a new attempt, so h5OrderQuery and
                        // onResume treat the user as not paying until a new unified order sets it
                        // again; this happens even if a check below then stops the tap.
                        outTradeNo = null;

                        // xyAgreed is set only through onXyAgree, which the screen calls when the
                        // notice checkbox changes.
                        if(xyAgreed == false)
                        {
                            ToastUtils.infoShort("请仔细阅读注意事项后并勾选");
                            return;
                        }

                        Calculation();
                    }
                }
            });

    /**
     * Set from the unified-order response in toWeChatPay or toAliPay; an empty value means the
     * user has not really started paying. It is cleared at the start of a recharge, by
     * refreshCapital and by a successful cancelPay.
     */
    private String outTradeNo;
    /**
     * Sent to GetFaceVerifyResult in faceCheckResult as the verification id.
     */
    private String faceVerifyId;

    /**
     * Set true by PayBack code 100 when a payment app is being launched. It is cleared by codes 0
     * and -2, by registerRxBus and by onResume, which uses it to fire resumeEvent at most once per
     * launch.
     */
    private boolean payPending;
    /**
     * Kept so removeRxBus can unregister it from DisposableHolder and dispose it.
     */
    private Disposable payBackDisposable;

    /**
     * Fires four independent requests; they may complete in any order and each updates only its
     * own fields.
     */
    public void loadData() {

        loadCapital();
        loadcashoutRatioDes();
        GetWeChatPaySate();
        loadRechargeRebateList();
    }

    /**
     * Both the success and the error path signal finishRefreshing, so a pull-to-refresh stops
     * whether or not the request works.
     */
    public void loadCapital(){
        addSubscribe(model.GetUserCaptial()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CaptialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CaptialEntity> bean) throws Exception {
                        uiEvents.getfinishRefreshing().setValue(true);

                        if(CheckResut(bean)){
                            // Balance and commission are updated only on a good result; on failure
                            // the previous values stay shown.
                            capitalAmount.set(bean.getInnerData().getAmount());
                            commission.set(bean.getInnerData().getCommission());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uiEvents.getfinishRefreshing().setValue(true);
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Requests ratio category 4 with an empty second argument and, on success, rebuilds the notice
     * text from the three returned percentages.
     */
    private void   loadcashoutRatioDes(){
        addSubscribe(model.GetVipCategoryRatio(4,"")
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<VipCategoryRatioEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<VipCategoryRatioEntity> bean) throws Exception {
                        if(CheckResut(bean)){
                            // The numbers in the sentence come from the server for plain, monthly
                            // and yearly members, replacing the fixed 10/8/5 in the default text.
                            String ratioText = "我已知未消费完的资金提现手续费为：普通会员"+bean.getInnerData().getNoVipRatio()+"%、月会员"+bean.getInnerData().getVipRatio()+"%、" +
                                    "年会员"+bean.getInnerData().getSVipRatio()+"%，请适当充值，提现手续费不予退回，提现手续费不予退回," +
                                    "如果查出套现洗钱嫌疑，将延迟5-7个工作日提现，情节恶劣者将进行封号处罚和充值限制!";
                            ratioDescription.set(ratioText);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }


    /**
     * Fetches every allowed payment channel, not only WeChat; the whole entity goes into
     * canPayType for the bindings.
     */
    private void GetWeChatPaySate() {
        addSubscribe(model.GetCanPayType()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CanPayTypeEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CanPayTypeEntity> bean) throws Exception {
                        if(CheckResut(bean)){
                            weChatPayType = bean.getInnerData().getWeChatPayType();
                            canPayType.set(bean.getInnerData());
                            // ObservableField.set notifies only when the reference changes, so
                            // this forces bound views to refresh even when the same entity
                            // instance is set again.
                            canPayType.notifyChange();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }


    /**
     * Picks the amount and validates it, then requests a bill. With type 1, a selected tier of 100
     * gives amount 100. With type 2, input "9.5" parses, passes the >0 check and is stopped by the
     * 10 minimum. Input "abc" is stopped by the parse, and "0" by the >0 check. Any other type
     * leaves amount 0, which the minimum check stops.
     */
    private void Calculation() {
        double amount = 0;
        // Unboxes the field; it starts at 1, so this is non-null unless the screen sets it to
        // null.
        int type = rechargeType.get();
        if(type == 1){
            amount = requirementFee.get();
        }else if(rechargeType.get() == 2){
            if(TextUtils.isEmpty(rechargeAmountInput.get()))
            {
                ToastUtils.infoShort("请输入你需要充值的金额");
                return;
            }
            try {
                amount = Double.parseDouble(rechargeAmountInput.get());
            } catch (NumberFormatException e) {
                ToastUtils.warningShort("请输入正确的充值金额");
                return;
            }

            if(amount <= 0){
                ToastUtils.warningShort("充值金额需要大于0");
                return;
            }
        }
        // Also stops type 1 when requirementFee is still 0, as when no rebate tiers have loaded.
        if(amount<10){
            ToastUtils.warningShort("10元起充");
            return;
        }
        // The returned bill guid is the only input passed on to the order step; the remaining
        // arguments are fixed here.
        addSubscribe(model.CalculationPayDetial(amount, false, TransactionType.UnKnow,null)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CalculationPayBillEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CalculationPayBillEntity> bean) throws Exception {
                        dismissDialog();
                        if(CheckResut(bean)){
                            String billNo = bean.getInnerData().getBillGuid();
                            // payType 1 places a WeChat order and 2 an Alipay order; any other
                            // value, including the initial 0, ends here with the dialog already
                            // dismissed and no order placed.
                            switch (payType){
                                case 1:
                                    toWeChatPay(billNo);
                                    break;
                                case 2:
                                    toAliPay(billNo);
                                    break;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * Places a WeChat order for the bill, passing rechargeType along. The response's execution
     * scheme ("App", "Jump", "Web" or "MiniApp") decides which PayEvents event the screen gets.
     */
    private void toWeChatPay(String billNo) {
        addSubscribe(model.UnIfiedOrderCom(billNo,rechargeType.get())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<ApiPayInfo>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiPayInfo> bean) throws Exception {
                        dismissDialog();
                        if(CheckResut(bean)){
                            // Stored before the scheme is checked, so an order number is kept even
                            // when the scheme is unsupported and only a toast is shown.
                            outTradeNo = bean.getInnerData().getOutTradeNo();
                            String executionScheme = bean.getInnerData().getExecutionScheme();
                            // payData is serialized back to JSON so it can be parsed into the
                            // entity type that matches the scheme.
                            String m = GsonUtils.GsonString(bean.getInnerData().getPayData());
                            if("App".equals(executionScheme)){
                                WeChatAppPayRequestEntity id = GsonUtils.GsonToBean(m, WeChatAppPayRequestEntity.class);
                                // The WeChat app entity takes the order number through setBillNo,
                                // while the other request entities use setOutTradeNo.
                                id.setBillNo(outTradeNo);
                                payEvents.weChatAppPayEvent.setValue(id);
                            }else if("Jump".equals(executionScheme)){
                                CommonH5PayRequestEntity id = GsonUtils.GsonToBean(m, CommonH5PayRequestEntity.class);
                                id.setOutTradeNo(outTradeNo);
                                payEvents.jumpPayEvent.setValue(id);
                            }else if("Web".equals(executionScheme)){
                                CommonH5PayRequestEntity id = GsonUtils.GsonToBean(m, CommonH5PayRequestEntity.class);
                                id.setOutTradeNo(outTradeNo);
                                payEvents.webPayEvent.setValue(id);
                            }else if("MiniApp".equals(executionScheme)){
                                WeChatMiniAppPayRequestEntity miniAppEntity = GsonUtils.GsonToBean(m, WeChatMiniAppPayRequestEntity.class);
                                miniAppEntity.setOutTradeNo(outTradeNo);
                                payEvents.weChatMiniAppPayEvent.setValue(miniAppEntity);
                            }else{
                                // Any other scheme, including null, falls through to this toast.
                                ToastUtils.infoShort("暂不支持微信支付，请更换其他支付方式");
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                }));
    }


    /**
     * Same flow as toWeChatPay but for Alipay: AliUnIfiedOrder is called, the order number is
     * stored first, and the scheme picks the Alipay app, jump, web or mini-app event.
     */
    private void toAliPay(String billNo) {
        addSubscribe(model.AliUnIfiedOrder(billNo,rechargeType.get())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<ApiPayInfo>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiPayInfo> bean) throws Exception {
                        dismissDialog();
                        if(CheckResut(bean)){
                            outTradeNo = bean.getInnerData().getOutTradeNo();
                            String executionScheme = bean.getInnerData().getExecutionScheme();
                            String m = GsonUtils.GsonString(bean.getInnerData().getPayData());
                            if("App".equals(executionScheme)){
                                AliAppPayRequestEntity aliAppPayRequestEntity = GsonUtils.GsonToBean(m, AliAppPayRequestEntity.class);
                                aliAppPayRequestEntity.setOutTradeNo(outTradeNo);
                                payEvents.aliAppPayEvent.setValue(aliAppPayRequestEntity);
                            }else if("Jump".equals(executionScheme)){
                                CommonH5PayRequestEntity id = GsonUtils.GsonToBean(m, CommonH5PayRequestEntity.class);
                                id.setOutTradeNo(outTradeNo);
                                payEvents.jumpPayEvent.setValue(id);
                            }else if("Web".equals(executionScheme)){
                                CommonH5PayRequestEntity id = GsonUtils.GsonToBean(m, CommonH5PayRequestEntity.class);
                                id.setOutTradeNo(outTradeNo);
                                payEvents.webPayEvent.setValue(id);
                            }else if("MiniApp".equals(executionScheme)){
                                AliMiniAppPayRequestEntity aliMiniAppPayRequestEntity = GsonUtils.GsonToBean(m, AliMiniAppPayRequestEntity.class);
                                aliMiniAppPayRequestEntity.setOutTradeNo(outTradeNo);
                                payEvents.aliMiniAppPayEvent.setValue(aliMiniAppPayRequestEntity);
                            }else{
                                // Reached for any scheme other than the four handled above,
                                // including null.
                                ToastUtils.infoShort("暂不支持支付宝支付，请更换其他支付方式");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                }));
    }


    /**
     * Polls the order state for WeChat payments only. Call it with 1: that shows the dialog, and
     * each 400 answer schedules the next count one second later. Counts 1 to 15 each send a query;
     * the call with 16 stops with an error toast, so at most 15 queries are made.
     */
    public void h5OrderQuery(int queryCount){
        if(payType != 1)
        {
            return;
        }

        //用户没有真正的开始支付
        if(TextUtils.isEmpty(this.outTradeNo))
        {
            return;
        }

        // This branch, a final state and an error each dismiss the dialog opened at query 1.
        if(queryCount > 15){
            dismissDialog();
            ToastUtils.errorShort("交易结果查询失败,请手动核对交易是否成功,如已交易,请检查余额");
            return;
        }

        addSubscribe(model.QueryOrder(this.outTradeNo)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Later polls skip showDialog so the spinner stays open without stacking
                        // while retries run.
                        if(queryCount == 1)
                        {
                            showDialog();
                        }
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        // 400 表示结果未出，1 秒后再查
                        if (bean.getStateCode() == 400){
                            // Returning right after scheduling skips dismissDialog, which keeps
                            // the dialog open between polls; the Runnable carries queryCount+1
                            // forward.
                            new Handler().postDelayed(new Runnable(){
                                @Override
                                public void run() {
                                    h5OrderQuery(queryCount+1);
                                }
                            }, 1000);
                            return;
                        }

                        // Any state other than 400 ends polling; CheckResut then decides whether
                        // it counts as success.
                        dismissDialog();
                        if(CheckResut(bean)){
                            payEvents.paySuccessEvent.call();
                            ToastUtils.successShort("支付成功");
                            // Clears the order number so a later onResume or query no longer
                            // treats this order as in progress.
                            refreshCapital();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Only resets outTradeNo; balance fields are left as they are.
     */
    final  void  refreshCapital(){
        outTradeNo = null;
    }

    /**
     * When the screen comes back after PayBack code 100 launched a payment, fires resumeEvent once
     * so the screen can check the result.
     */
    @Override
    public void onResume() {

        super.onResume();

        if(this.payPending){
            // Cleared before the order check, so a second resume without a new launch does nothing
            // even if an order number is still set.
            payPending = false;

            //用户没有真正的开始支付
            if(TextUtils.isEmpty(this.outTradeNo))
            {
                return;
            }

            payEvents.resumeEvent.call();
        }
    }
    /**
     * Releases WechatApi before the base class tears the view model down.
     */
    @Override
    public void onDestroy() {
        WechatApi.release();
        super.onDestroy();
    }

    /**
     * Resets payPending and subscribes to PayBack results from the payment channels. Code 0 is
     * success, -2 cancels the order on the server, 99 only shows a toast, 100 marks a launch as
     * pending, and any other code shows a failure toast. Java matches cases by value, so placing
     * default before -2 does not change which branch runs.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        this.payPending = false;
        payBackDisposable = EventBus.getDefault().toObservable(PayBack.class).subscribe(new Consumer<PayBack>() {
            @Override
            public void accept(PayBack payback) throws Exception {
                switch (payback.getCode()){
                    case 0:
                        ToastUtils.successShort("支付成功");
                        payEvents.paySuccessEvent.call();
                        payPending = false;
                        // Success clears the order number, so onResume and h5OrderQuery stop
                        // acting on it.
                        refreshCapital();
                        break;
                    default:
                        // The failure path leaves payPending and outTradeNo as they are.
                        ToastUtils.errorShort("支付失败,如遇交易拦截,则可重新尝试支付");
                        break;
                    case -2:
                        // Cancels the currently held order number on the server; the number itself
                        // is cleared only if that request succeeds.
                        cancelPay();
                        payPending = false;
                        break;
                    case 99:
                        // payPending is left unchanged here, so a later resume can still fire
                        // resumeEvent.
                        ToastUtils.normalShort("取消付款");
                        break;
                    case 100:
                        ToastUtils.infoShort("正在发起支付....");
                        payPending = true;
                        break;
                }
            }
        });
        // Also registered with DisposableHolder, which removeRxBus undoes.
        DisposableHolder.add(payBackDisposable);
    }

    /**
     * On a good result, drops the order number; on an error it stays set, so a later resume or
     * query still refers to that order.
     */
    private void cancelPay() {
        addSubscribe(model.CancelPay(outTradeNo)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        if(CheckResut(bean)){
                            outTradeNo = null;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Must follow registerRxBus: payBackDisposable is dereferenced here and set to null
     * afterwards, so a second call without a new register would hit a null.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableHolder.remove(payBackDisposable);
        payBackDisposable.dispose();
        payBackDisposable = null;
    }


    /**
     * Stores the agreement checkbox state that rechargeCommand checks before calling Calculation.
     */
    public void onXyAgree(boolean xyAgree)
    {
        this.xyAgreed = xyAgree;
    }

    /**
     * 设置支付类型，1:微信支付 2:支付宝支付
     */
    public void setpayType(int payType)
    {
        // 1 routes Calculation to toWeChatPay and 2 to toAliPay; only 1 lets h5OrderQuery poll.
        this.payType = payType;
    }

    /**
     * Sends the face-check result code under faceVerifyId. On success, the cached user is marked
     * ID-bound with certification type 2 and saved, so the next rechargeCommand skips the
     * certification dialog.
     */
    public void faceCheckResult(String resultCode){
        addSubscribe(model.GetFaceVerifyResult(faceVerifyId,0,resultCode,"")
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        dismissDialog();
                        if(CheckResut(bean)){
                            LoginEntity loginEntity = model.getUser();
                            loginEntity.setIdCardBound(true);
                            loginEntity.setIdCardCertificationType(2);
                            model.saveUser(loginEntity);
                            ToastUtils.successShort("实名成功");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * 充值返利按钮单击事件
     */
    public void rechargeItemClick(RechargeItemViewModel rechargeItemViewModel) {
        // Checks every item whose id matches the tapped one and clears the rest. If ids repeated,
        // each match would be checked and the last match's fee would stay in requirementFee. For
        // example, tapping a tier with fee 200 sets requirementFee to 200 for Calculation's type 1
        // path.
        for(RechargeItemViewModel i : rebateItems)
        {
            if(i.entity.get().getId() == rechargeItemViewModel.entity.get().getId())
            {
                requirementFee.set(i.entity.get().getRequirementFee());
                i.checked.set(true);
                continue;
            }
            i.checked.set(false);
        }
    }

    /*
     * 充值返利列表数据的加载
     */
    private void loadRechargeRebateList()
    {
        // Builds one RechargeItemViewModel per rebate entry, appending to rebateItems, and marks
        // only index 0 as checked. The first entry's fee also becomes requirementFee, so the
        // default selection matches the checked row. An empty list adds nothing and leaves
        // requirementFee unchanged.
        addSubscribe(model.GetRechargeRebateList()
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<RechargeRebateEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RechargeRebateEntity> bean) throws Exception {
                        dismissDialog();
                        if(CheckResut(bean)){
                            for (int i = 0; i < bean.getInnerData().size(); i++)
                            {
                                if(i == 0)
                                {
                                    requirementFee.set(bean.getInnerData().get(0).getRequirementFee());
                                }
                                RechargeItemViewModel rechargeItem = new RechargeItemViewModel(RechargeViewModel.this, bean.getInnerData().get(i), i == 0);
                                rebateItems.add(rechargeItem);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * 显示人脸识别对话框
     */
    public void showFaceCheck(){
        // Starts the face check with this device's id, the processor name from the model, type 0
        // and this view model. The callback body is empty, so nothing here reacts to
        // checkPassCallBack.
        FaceCheckManager.getInstance().startCheck(model.getDeviceId(), model.getFaceProcesserName(), 0,
                this, new FaceCheckCallback() {
                    @Override
                    public void checkPassCallBack(boolean b) {

                    }
                });
    }
}
