/*
 * Abstract binding with no views of its own that keeps a MessageItemViewModel. The subclass sets
 * it through setViewModel, and getViewModel reads it back, returning null before the first set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that TextBoldSectionBinding binds: the views it hands up, and its view model.
 */
public abstract class TextBoldSectionBindingBase extends ViewDataBinding {
    @Bindable
    protected MessageItemViewModel viewModel;

    protected TextBoldSectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

    @Nullable
    public MessageItemViewModel getViewModel() {
        return viewModel;
    }
}
