/*
 * Data binding for a layout with nothing to bind. The constructor maps the single root view, and
 * later view model changes only mark the binding dirty, so the flags are cleared without touching
 * any view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The empty row of a list: a fixed notice with nothing bound; it takes the row's view model and ignores it.
 * Each empty row layout has its subclass, named as the binding mapper knows it. 0x1 is the view model, 0x2 a
 * full rebind.
 */
public abstract class EmptyRowBinding extends BitFlagBinding {

    protected EmptyRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ((View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // The value is dropped, but viewModelChanged still runs, so setting a variable schedules a
        // rebind like any other binding.
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // Consumes the dirty flags so the binding stops reporting pending work; there is no view
        // to update.
        takeDirtyFlags();
    }
}
