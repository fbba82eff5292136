/*
 * NewShowPay ties one PayBottomViewModel to a bottom popup. It wraps the caller's callback to
 * record whether an outcome was reported, and listens for PayBack events. It sends the view
 * model's pay requests to PayUtils, and its dialog and finish events to the activity and the
 * popup. PayBottom.dismiss runs the onGone hook, which undoes the PayBack subscription and the
 * dialog and finish observers, and reports a cancel if no outcome came. The view model gets its
 * data source and data before the popup binds it in onCreate.
 */
package com.cq.jdcover.utils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cq.jdcover.R;
import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.base.BaseBottomPopupView;
import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.data.TransactionType;
import com.cq.jdcover.entity.extend.PayBack;
import com.cq.jdcover.viewmodel.dialog.PayBottomViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import unnamed.EventBus;
import unnamed.PayBottomBinding;

/**
 * Opens the payment sheet (pay_bottom) for one transaction: the wallet pays when it covers the amount,
 * otherwise WeChat or Alipay pays the rest and the bill is polled until its result is known. The caller's
 * callback hears of a completed transaction, or of a cancel when the sheet closes without one.
 */
public class PayHelper {

    public void NewShowPay(MyBaseActivity activity, PayBottomViewModel.TransactionCallback callback, double balance,
                           double amount, TransactionType transactionType, Object payExtra) {
        // The factory creates the view model directly rather than through a ViewModelProvider, so
        // every call gets its own instance.
        PayBottomViewModel viewModel = AppViewModelFactory.getInstance(activity.getApplication()).create(PayBottomViewModel.class);
        viewModel.setBaseDataSourse(activity.viewModel.getBaseDataSourse());
        // A one-element array, so the anonymous callback can change it. Either outcome sets it, so
        // the dismiss hook does not add a second cancel.
        boolean[] done = {false};
        viewModel.setData(new PayBottomViewModel.TransactionCallback() {
            @Override
            public void toTransaction(boolean confirmed) {
                done[0] = true;
                callback.toTransaction(confirmed);
            }

            @Override
            public void cancelTransaction() {
                done[0] = true;
                callback.cancelTransaction();
            }
        }, balance, amount, transactionType, payExtra);

        PayBottom sheet = new PayBottom(activity, viewModel);
        // The sheet closes only through its own controls or the finish event, not by a tap
        // outside, and it opens without raising the keyboard.
        BasePopupView popup = new XPopup.Builder(activity).autoOpenSoftInput(false).dismissOnTouchOutside(false).asCustom(sheet);
        // The subscription is delivered on the main thread because its handler drives the view
        // model and the UI.
        Disposable payBacks = EventBus.getDefault().toObservable(PayBack.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(back -> {
                    // Code 0 makes the view model query the bill's progress, passing 1; any other
                    // code cancels the bill named in the event.
                    if (back.getCode() == 0) viewModel.QueryBillProcess(1);
                    else viewModel.cancelPay(back.getBillNo());
                });
        // The dialog and finish events are observed with the activity as owner. The finish event
        // closes the popup, which in turn runs the cleanup hook.
        viewModel.getUC().getShowDialogEvent().observe(activity, activity::showDialog);
        viewModel.getUC().getDismissDialogEvent().observe(activity, v -> activity.dismissDialog());
        viewModel.getUC().getFinishEvent().observe(activity, v -> popup.dismiss());
        // Each pay route opens the matching external payment. Both Alipay routes go to aliAppPay,
        // which takes no request.
        viewModel.payRequests.wechatAppPay.observe(activity, request -> PayUtils.weChatAppPay(activity, request));
        viewModel.payRequests.wechatMiniPay.observe(activity, request -> PayUtils.weChatMiniAppPay(activity, request));
        viewModel.payRequests.webPay.observe(activity, request -> PayUtils.webPay(activity, request));
        viewModel.payRequests.jumpPay.observe(activity, request -> PayUtils.jumpPay(activity, request));
        viewModel.payRequests.aliAppPay.observe(activity, request -> PayUtils.aliAppPay(activity));
        viewModel.payRequests.aliMiniPay.observe(activity, request -> PayUtils.aliAppPay(activity));
        // Runs once, from dismiss, after the popup has started to close.
        sheet.onGone = () -> {
            payBacks.dispose();
            viewModel.getUC().getShowDialogEvent().removeObservers(activity);
            viewModel.getUC().getDismissDialogEvent().removeObservers(activity);
            viewModel.getUC().getFinishEvent().removeObservers(activity);
            if (!done[0]) callback.cancelTransaction();
        };
        popup.show();
    }

    /** The sheet itself: binds its layout to the payment view model once shown. */
    static final class PayBottom extends BaseBottomPopupView {
        private final PayBottomViewModel viewModel;
        /**
         * Set by NewShowPay before the sheet is shown, and cleared after its single run so that a
         * repeated dismiss repeats neither the cleanup nor the cancel.
         */
        Runnable onGone;

        PayBottom(@NonNull MyBaseActivity activity, PayBottomViewModel viewModel) {
            super(activity);
            this.viewModel = viewModel;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pay_bottom;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // The binding happens in onCreate because the inflated layout exists only then. The
            // view model was already given to the sheet in the constructor.
            PayBottomBinding binding = DataBindingUtil.bind(getPopupImplView());
            binding.setViewModel(viewModel);
        }

        @Override
        public void dismiss() {
            // The popup starts closing before the hook runs, and the hook may call back into the
            // caller.
            super.dismiss();
            if (onGone != null) onGone.run();
            onGone = null;
        }
    }
}
