/*
 * Abstract base of a meal row binding: it extends ViewDataBinding directly and keeps only the
 * bindable view model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of one meal row (item_sale_meal), bound to a {@link SaleMealItemViewModel}.
 */
public abstract class SaleMealBindingBase extends ViewDataBinding {
    @Bindable
    protected SaleMealItemViewModel viewModel;

    protected SaleMealBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SaleMealItemViewModel viewModel);
}
