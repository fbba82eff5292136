/*
 * Declares the abstract binding for the bank card screen, exposing the included toolbar binding,
 * the card RecyclerView and the bindable BankCardViewModel. The generated subclass hands the views
 * to this constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jdcover.viewmodel.BankCardViewModel;

/**
 * Binding base of the bank card screen (activity_bank_card): its bar and the card list, bound to a BankCardViewModel.
 */
public abstract class BankCardBinding extends ViewDataBinding {
    @NonNull
    public final BarCommonWhiteBindingImpl includedToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected BankCardViewModel viewModel;

    protected BankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, BarCommonWhiteBindingImpl includedToolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable BankCardViewModel viewModel);

    @Nullable
    public BankCardViewModel getViewModel() {
        return viewModel;
    }
}
