/*
 * Abstract data-binding base that holds a MessageItemViewModel as its bindable variable. A
 * concrete subclass implements setViewModel to store that view model and schedule the rebind that
 * pushes it into the layout.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_message_list_empty layout: the view model that DualLayoutBinding binds.
 */
public abstract class DualLayoutBaseBinding extends ViewDataBinding {
    @Bindable
    protected MessageItemViewModel mViewModel;

    protected DualLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);
}
