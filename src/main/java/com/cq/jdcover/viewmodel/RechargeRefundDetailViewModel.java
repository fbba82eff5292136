/*
 * Loads one refund record by its id from the service and publishes it in the bound record field,
 * with a progress dialog shown while the request runs.
 */
package com.cq.jdcover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.ToolbarViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.ApiRefundRecord;

import unnamed.RxSchedulers2;

/**
 * One recharge refund: its amount, account, state and, when it failed, the reason.
 */
public class RechargeRefundDetailViewModel extends ToolbarViewModel<ApiService> {
    public ObservableField<ApiRefundRecord> record = new ObservableField<>();

    public RechargeRefundDetailViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
        setTitleText("退款详情");
    }

    /**
     * The dialog opens on subscribe and is closed on both the success and the error path. record
     * is set only when CheckResut accepts the result, so a rejected or failed load leaves the
     * previous value, which is null at first.
     */
    public void loadData(long refundId) {
        addSubscribe(model.GetRechargeRefundDetail(refundId)
                .compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(result -> {
                    dismissDialog();
                    if (CheckResut(result)) record.set(result.getInnerData());
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }
}
