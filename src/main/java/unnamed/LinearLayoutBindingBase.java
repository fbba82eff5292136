/*
 * Holds the ChatSearchItemViewModel for a concrete binding. The base never writes mViewModel, so
 * getViewModel returns only what a subclass's setViewModel stored, and null before that.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that LinearLayoutDataBinding binds: the views it hands up, and its view model.
 */
public abstract class LinearLayoutBindingBase extends ViewDataBinding {
    @Bindable
    protected ChatSearchItemViewModel mViewModel;

    protected LinearLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChatSearchItemViewModel viewModel);

    @Nullable
    public ChatSearchItemViewModel getViewModel() {
        return mViewModel;
    }
}
