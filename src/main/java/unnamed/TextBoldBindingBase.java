/*
 * Abstract binding that holds only a FollowCircleItemViewModel: the subclass implements
 * setViewModel and is expected to store the model in viewModel, which getViewModel returns, null
 * until then.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that TextBoldBinding binds: the views it hands up, and its view model.
 */
public abstract class TextBoldBindingBase extends ViewDataBinding {
    @Bindable
    protected FollowCircleItemViewModel viewModel;

    protected TextBoldBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FollowCircleItemViewModel viewModel);

    @Nullable
    public FollowCircleItemViewModel getViewModel() {
        return viewModel;
    }
}
