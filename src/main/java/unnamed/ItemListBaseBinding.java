/*
 * Abstract base that holds a bindable PlaySporgItemViewModel for its subclass. setViewModel is
 * left abstract and may receive null, and the constructor passes the component, root and local
 * field count straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_play_sprog_empty layout: the view model that ItemListBinding binds.
 */
public abstract class ItemListBaseBinding extends ViewDataBinding {
    @Bindable
    protected PlaySporgItemViewModel mViewModel;

    protected ItemListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PlaySporgItemViewModel viewModel);
}
