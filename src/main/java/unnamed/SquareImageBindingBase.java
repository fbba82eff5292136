/*
 * Declares no views of its own and only holds a ListItemVisibilityViewModel for a subclass to
 * bind. That subclass implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that SquareImageDataBinding binds: the views it hands up, and its view model.
 */
public abstract class SquareImageBindingBase extends ViewDataBinding {
    @Bindable
    protected ListItemVisibilityViewModel mViewModel;

    protected SquareImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ListItemVisibilityViewModel viewModel);

    /**
     * Returns null until the subclass has stored a model in mViewModel.
     */
    @Nullable
    public ListItemVisibilityViewModel getViewModel() {
        return mViewModel;
    }
}
