/*
 * Base binding for a dialog that exposes one RecyclerView and a bindable CashoutAccountViewModel.
 * The subclass passes the view through the constructor and implements setViewModel to store the
 * model and request a rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.dialog.CashoutAccountViewModel;

/**
 * Binding base of the WeChat cash-out accounts popup (dialog_cashout_account): the accounts, bound to a
 * CashoutAccountViewModel.
 */
public abstract class WechatCashoutAccountBinding extends BitFlagBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected CashoutAccountViewModel viewModel;

    protected WechatCashoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * getViewModel below returns whatever this stores, or null before the first call.
     */
    public abstract void setViewModel(@Nullable CashoutAccountViewModel viewModel);

    @Nullable
    public CashoutAccountViewModel getViewModel() {
        return viewModel;
    }
}
