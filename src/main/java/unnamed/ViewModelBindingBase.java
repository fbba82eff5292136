/*
 * Abstract binding holding only a CashoutAccountItemViewModel in mViewModel; the subclass
 * implements setViewModel, and getViewModel returns null until then.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that ItemCashoutAccountAddBinding binds: the views it hands up, and its view model.
 */
public abstract class ViewModelBindingBase extends ViewDataBinding {
    @Bindable
    protected CashoutAccountItemViewModel mViewModel;

    protected ViewModelBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CashoutAccountItemViewModel viewModel);

    @Nullable
    public CashoutAccountItemViewModel getViewModel() {
        return mViewModel;
    }
}
