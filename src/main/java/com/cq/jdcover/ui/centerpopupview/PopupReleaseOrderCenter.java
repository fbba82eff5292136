/*
 * A centered dialog for releasing an order that connects a RealseOrderViewModel to the hosting
 * MyBaseActivity. The IClick passed to the constructor receives the result. setViewModel
 * subscribes to the view model's events with the activity as lifecycle owner. Navigation requests
 * are forwarded to the activity, a pay event closes the dialog, and a confirm event reports the
 * current amounts to the IClick.
 */
package com.cq.jdcover.ui.centerpopupview;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.cq.jdcover.base.MyBaseActivity;
import com.cq.jdcover.data.TransactionType;
import com.cq.jdcover.viewmodel.dialog.RealseOrderViewModel;
import com.cq.jdcover.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PopupReleaseOrderCenter extends CenterPopupView {

    private MyBaseActivity myBaseActivity;

    private IClick iClick;

    public PopupReleaseOrderCenter(MyBaseActivity myBaseActivity, IClick iClick) {
        super(myBaseActivity);
        this.iClick = iClick;
        this.myBaseActivity = myBaseActivity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_release_order;
    }

    @Override
    protected int getMaxWidth() {
        int maxWidth = popupInfo.maxWidth;
        return maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : maxWidth;
    }

    /**
     * Each call registers a fresh set of observers, so it should be made once per view model; the
     * observers are tied to the activity's lifecycle, not to the dialog's.
     */
    public void setViewModel(final RealseOrderViewModel viewModel){
        viewModel.getUC().getStartActivityEvent().observe(myBaseActivity, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // The event carries the target class and a bundle under BaseViewModel's parameter
                // keys; both are cast and passed straight to the activity's startActivity.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                myBaseActivity.startActivity(clz,bundle);
            }
        });
        viewModel.events.payEvent.observe(myBaseActivity, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The pay event only closes the dialog; no result goes to the IClick on this path.
                dialog.dismiss();
            }
        });
        viewModel.events.confirmEvent.observe(myBaseActivity, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                if(iClick != null){
                    // Values are read when confirm fires, so the callback gets the balance and fee
                    // as they stand at that moment, as doubles, together with the view model's
                    // transaction type and extra data.
                    iClick.doTransaction(viewModel.balance.get().doubleValue(),viewModel.fee.get().doubleValue(),viewModel.transactionType,viewModel.extraData);
                }
            }
        });
    }

    public interface IClick{
        void doTransaction(double balance, double fee, TransactionType type, Object extra);
    }
}
