/*
 * Holds the included title bar's binding and the bindable detail view model. A subclass builds it
 * through BitFlagBinding and implements setViewModel, which is the only way given here to fill
 * viewModel, since there is no getter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cq.jdcover.viewmodel.RechargeRefundDetailViewModel;

/**
 * Binding base of the refund detail screen (activity_recharge_refund_detail), bound to a
 * RechargeRefundDetailViewModel.
 */
public abstract class RechargeRefundDetailBinding extends BitFlagBinding {
    @NonNull
    public final TitleBarBinding toolbar;

    @Bindable
    protected RechargeRefundDetailViewModel viewModel;

    protected RechargeRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable RechargeRefundDetailViewModel viewModel);
}
