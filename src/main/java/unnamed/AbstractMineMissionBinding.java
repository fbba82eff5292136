/*
 * Exposes no views of its own. It only carries the bindable MineMissionUnpassItemViewModel, which
 * a subclass's setter fills and getViewModel returns.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that MineMissionBinding binds: the views it hands up, and its view model.
 */
public abstract class AbstractMineMissionBinding extends ViewDataBinding {
    @Bindable
    protected MineMissionUnpassItemViewModel viewModel;

    protected AbstractMineMissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MineMissionUnpassItemViewModel viewModel);

    /**
     * Returns the field as it stands, which is null until something assigns it.
     */
    @Nullable
    public MineMissionUnpassItemViewModel getViewModel() {
        return viewModel;
    }
}
