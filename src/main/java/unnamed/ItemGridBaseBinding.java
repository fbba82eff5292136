/*
 * Abstract base that holds a bindable ItemGridViewModel for its subclass. setViewModel is left
 * abstract and may receive null, and the constructor passes the component, root and local field
 * count straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_recharge_refund_empty layout: the view model that ItemGridBinding binds.
 */
public abstract class ItemGridBaseBinding extends ViewDataBinding {
    @Bindable
    protected ItemGridViewModel mViewModel;

    protected ItemGridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemGridViewModel viewModel);
}
