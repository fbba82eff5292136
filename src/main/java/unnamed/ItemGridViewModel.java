/*
 * Row view model that holds one paying record and, on tap, starts the refund-apply screen with
 * that record and the parent's refund user figures. The parent RechargeRefundViewModel owns
 * refundUserInfo and startActivity, and the row reads them only when the command runs, so the
 * figures passed are the ones current at tap time.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.RechargeRefundApplyActivity;
import com.cq.jdcover.entity.ApiPayingInfo;
import com.cq.jdcover.entity.ApiRefundUserInfo;
import com.cq.jdcover.viewmodel.RechargeRefundViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One refundable recharge of the balance-refund list. A tap opens the refund of it, with the balance, the
 * free quota left and the fee rate of the user's refund figures. A row made from the view model alone is the
 * empty row.
 */
public class ItemGridViewModel extends MultiItemViewModel<RechargeRefundViewModel> {
    public ObservableField<ApiPayingInfo> info = new ObservableField<>();

    public BindingCommand applyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ApiRefundUserInfo user = viewModel.refundUserInfo.get();
            // Does nothing on a row built without a record, or while the parent's refundUserInfo
            // is still null.
            if (info.get() == null || user == null) return;
            Bundle bundle = new Bundle();
            bundle.putParcelable("ApiPayingInfo", info.get());
            bundle.putDouble("balance", user.getAmount());
            bundle.putDouble("freeQuota", user.SurplusFreeQuota());
            bundle.putInt("refundRate", user.getCashoutRate());
            viewModel.startActivity(RechargeRefundApplyActivity.class, bundle);
        }
    });

    /**
     * This form leaves info null, so applyCommand does nothing on such a row.
     */
    public ItemGridViewModel(@NonNull RechargeRefundViewModel viewModel) {
        super(viewModel);
    }

    public ItemGridViewModel(@NonNull RechargeRefundViewModel viewModel, ApiPayingInfo info) {
        super(viewModel);
        this.info.set(info);
    }
}
