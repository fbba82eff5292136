/*
 * Handles an internal transfer out of the commission balance: initData loads the balance into
 * commission. transferCommand runs inDoorTransfer, which checks the typed amount against a
 * one-yuan minimum and against that balance before sending InDoorTransfer. A successful transfer
 * closes the screen through finish, as does closeCommand.
 */
package com.cq.jdcover.viewmodel.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.CommonEntity;
import com.cq.jdcover.entity.base.BaseObjectBean;
import com.cq.jdcover.entity.mine.CaptialEntity;
import com.cq.jdcover.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers2;

public class IndoorViewModel extends MyBaseViewModel<ApiService> {


    /**
     * Raw text from the amount input, parsed only when a transfer is attempted.
     */
    public ObservableField<String> amountInput = new ObservableField<>();
    /**
     * Null until a successful loadCapital response; it holds the upper bound for a transfer.
     */
    public ObservableField<Double> commission = new ObservableField<>();


    public IndoorViewModel(@NonNull Application application) {
        super(application);
    }

    public IndoorViewModel(@NonNull Application application, ApiService model) {
        super(application, model);
    }

    public void loadCapital() {
        addSubscribe(model.GetUserCaptial().compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseObjectBean<CaptialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CaptialEntity> apiCaptialEntityBaseResponse) throws Exception {
                        // The refresh stop is signalled before the result check and again on
                        // error, so the indicator ends whatever the outcome.
                        uiEvents.getfinishRefreshing().setValue(true);
                        if (!CheckResut(apiCaptialEntityBaseResponse))
                            return;

                        // Only an accepted response updates the balance; a rejected one leaves the
                        // last value in place.
                        commission.set(apiCaptialEntityBaseResponse.getInnerData().getCommission());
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
     * Closes the screen without sending anything.
     */
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand transferCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            inDoorTransfer();
        }
    });


    /**
     * Examples with a balance of 15.5: input 0.5 fails the minimum, 20 exceeds the balance, and 10
     * passes every check and is sent as 10.0.
     */
    private void inDoorTransfer() {
        if (TextUtils.isEmpty(amountInput.get())) {
            ToastUtils.infoShort("请输入你需要充值的金额");
            return;
        }
        // parseDouble throws on input that is not a number, such as "1.2.3"; that case is
        // treated like empty input.
        final double d;
        try {
            d = Double.parseDouble(amountInput.get());
        } catch (NumberFormatException e) {
            ToastUtils.infoShort("请输入你需要充值的金额");
            return;
        }
        // The minimum is inclusive, so an amount of exactly 1 passes.
        if (d < 1) {
            ToastUtils.infoShort("转账金额需大于等于1元");
            return;
        }

        // Nothing is sent while the balance has not loaded yet.
        final Double balance = commission.get();
        if (balance == null) {
            return;
        }
        if (d > balance) {
            ToastUtils.infoShort("转账金额不可大于佣金余额");
            return;
        }


        addSubscribe(model.InDoorTransfer(d).compose(RxSchedulers2.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog appears on subscribe and is dismissed on both the
                        // success and error paths.
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> baseEntity) throws Exception {
                        dismissDialog();
                        // The screen closes only when CheckResut accepts the response; otherwise
                        // it stays open with the amount still entered.
                        if (CheckResut(baseEntity)) {
                            ToastUtils.successShort("转账成功");
                            finish();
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
     * Only loads the balance; the amount field is left as it is.
     */
    public void initData() {
        loadCapital();
    }
}
