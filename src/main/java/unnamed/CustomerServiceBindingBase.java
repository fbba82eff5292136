/*
 * Declares no views of its own. It keeps the bound CustomerServiceItemViewModel in viewModel,
 * which the subclass's setViewModel writes and getViewModel returns.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that CustomerServiceBinding binds: the views it hands up, and its view model.
 */
public abstract class CustomerServiceBindingBase extends ViewDataBinding {
    @Bindable
    protected CustomerServiceItemViewModel viewModel;

    /**
     * Only the local field count is passed up, since there are no view fields to set.
     */
    protected CustomerServiceBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CustomerServiceItemViewModel viewModel);

    @Nullable
    public CustomerServiceItemViewModel getViewModel() {
        return viewModel;
    }
}
