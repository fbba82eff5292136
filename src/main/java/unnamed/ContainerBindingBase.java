/*
 * Declares no views of its own. It keeps the bound ReleaseTaskStepItemViewModel in viewModel,
 * which the subclass's setViewModel writes and getViewModel returns.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that ContainerLayoutBinding binds: the views it hands up, and its view model.
 */
public abstract class ContainerBindingBase extends ViewDataBinding {
    @Bindable
    protected ReleaseTaskStepItemViewModel viewModel;

    /**
     * Only the local field count is passed up, since there are no view fields to set.
     */
    protected ContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ReleaseTaskStepItemViewModel viewModel);

    @Nullable
    public ReleaseTaskStepItemViewModel getViewModel() {
        return viewModel;
    }
}
