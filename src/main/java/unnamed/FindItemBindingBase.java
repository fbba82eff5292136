/*
 * Abstract binding base holding a FindItemViewModel. The subclass stores it in setViewModel, and
 * getViewModel reads it back, returning null until then.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that FindItemDataBinding binds: the views it hands up, and its view model.
 */
public abstract class FindItemBindingBase extends ViewDataBinding {
    @Bindable
    protected FindItemViewModel mViewModel;

    protected FindItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FindItemViewModel viewModel);

    @Nullable
    public FindItemViewModel getViewModel() {
        return mViewModel;
    }
}
