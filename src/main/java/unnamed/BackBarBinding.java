/*
 * Maps three views from the bar layout: index 0 is the root, 1 the back button and 2 the bar's own
 * view. executeBindings attaches the ToolbarViewModel's back command to the back button whenever
 * the view model bit or the full rebind bit is set. setViewModel stores the model and then reports
 * the change through viewModelChanged. Subclasses read barView to bind their own control.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;

/**
 * A bar of back and one view of the screen's own (a search input, a radio group): the back button runs the
 * screen's back command. Each bar layout has its subclass, named as the binding mapper knows it. 0x1 is the
 * view model, 0x2 a full rebind.
 */
public abstract class BackBarBinding extends BitFlagBinding {
    private final View backButton;
    /** The bar's own view, at binding 2. */
    protected final View barView;
    @Nullable
    private ToolbarViewModel viewModel;

    protected BackBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private BackBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the bar observes no fields, and only the view model variable marks
        // it dirty.
        super(bindingComponent, root, 0);
        backButton = (View) bindings[1];
        barView = (View) bindings[2];
        // All three mapped views are cast to View, including the root, so each of them must be
        // present in the layout.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        // The invalidate runs last, after backButton and barView are assigned, because the
        // bindings it triggers use them.
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((ToolbarViewModel) viewModel);
    }

    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // takeDirtyFlags returns the pending bits; both defined bits, 0x1 and 0x2, fall under mask
        // 0x3.
        if ((takeDirtyFlags() & 0x3L) != 0) {
            // A null view model removes the back button's click command.
            ViewAdapter.onClickCommand(backButton, viewModel != null ? viewModel.backOnClickCommand : null, false);
        }
    }
}
