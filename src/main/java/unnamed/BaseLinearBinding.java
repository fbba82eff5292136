/*
 * Base for the empty property item's binding: it holds only the bindable PropItemViewModel, and
 * the subclass decides what setViewModel does with it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_prop_empty layout: the view model that LinearLayoutBinding binds.
 */
public abstract class BaseLinearBinding extends ViewDataBinding {
    @Bindable
    protected PropItemViewModel mViewModel;

    /**
     * No views are passed up; the subclass keeps any views it needs.
     */
    protected BaseLinearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PropItemViewModel viewModel);
}
