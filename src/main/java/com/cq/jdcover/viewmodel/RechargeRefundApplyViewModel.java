/*
 * Works out the refund of one recharge and submits it. initData has to come first: it sets the
 * refund, the fee and the tip that submit checks and the confirmation repeats. submit validates,
 * then sends a confirmation through querySure. Only its confirm callback sends the request. On
 * success the refund is announced as a message, a notice is posted through the base's events and
 * the screen closes.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiPayingInfo;
import com.cq.jdcover.entity.extend.QuerySure;
import com.cq.jdcover.utils.MoneyFormatter;
import com.cq.jdcover.utils.NumberUtils;
import com.cq.jdcover.utils.ToastUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.RxSchedulers2;
import unnamed.SingleLiveEvent;

/**
 * The refund of one recharge: as much of it as may still be refunded and the balance holds goes back the way
 * it was paid, with the user's reason, after a confirm. The part above the free quota left pays the refund
 * fee rate. A done refund is announced as "<order id>,<amount>" on MESSAGE_APPLY_REFUND.
 */
public class RechargeRefundApplyViewModel extends ToolbarViewModel<ApiService> {

    /**
     * Adds the confirmation event to the base's UI events.
     */
    public class ApplyEvents extends MyBaseViewModel.UiEvents {
        public SingleLiveEvent<QuerySure> querySure = new SingleLiveEvent<>();
    }

    public ApplyEvents uiEvents = new ApplyEvents();
    public ObservableField<String> reason = new ObservableField<>("");
    public ObservableField<String> tip = new ObservableField<>("");
    private ApiPayingInfo payingInfo;
    private double refund;
    private double fee;

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    public RechargeRefundApplyViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
        // Points the base at this same events object, so the base's notices and the screen's
        // querySure come from one instance.
        super.uiEvents = uiEvents;
        setTitleText("申请退款");
    }

    public void initData(double balance, ApiPayingInfo payingInfo, double freeQuota, int refundRate) {
        this.payingInfo = payingInfo;
        // A null payingInfo leaves refund at 0, so submit refuses.
        if (payingInfo == null) return;
        // Example: 100 still refundable with a balance of 80 gives a refund of 80.
        refund = Math.min(payingInfo.getSurplusRefundFee(), balance);
        // Continuing: a free quota of 50 leaves 30 charged, and a rate of 6 makes the fee 1.8. A
        // negative quota counts as 0, and a quota above the refund leaves the fee at 0.
        double charged = Math.max(0, NumberUtils.subtract(refund, Math.max(0, freeQuota)));
        fee = charged * refundRate / 100.0;
        tip.set(String.format("本次可退%s元，手续费%s元", MoneyFormatter.GetMoneyString(refund), MoneyFormatter.GetMoneyString(fee)));
    }

    private void submit() {
        if (payingInfo == null || refund <= 0) {
            ToastUtils.infoShort("没有可退的金额");
            return;
        }
        if (TextUtils.isEmpty(reason.get())) {
            ToastUtils.infoShort("请填写退款原因");
            return;
        }
        QuerySure sure = new QuerySure();
        sure.setTitle(tip.get() + "，确定退款吗？");
        // The refund request is sent only from the confirm callback.
        sure.setiSure(this::applyRefund);
        uiEvents.querySure.setValue(sure);
    }

    private void applyRefund() {
        addSubscribe(model.ApplyRechargeRefund(payingInfo.getId(), refund, reason.get())
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(response -> {
                    dismissDialog();
                    if (CheckResut(response)) {
                        // Sent as "<order id>,<amount>" so listeners can update that recharge.
                        Messenger.getDefault().send(payingInfo.getId() + "," + refund, "MESSAGE_APPLY_REFUND");
                        uiEvents.getSuccessDesNotify().setValue("退款申请已提交,将原路退回");
                        finish();
                    }
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }
}
