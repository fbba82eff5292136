/*
 * Binds the invitation screen's bar. The constructor takes the toolbar and the tab group from two
 * mapped slots, and executeBindings gives the toolbar the view model's back command. setViewModel
 * stores the model and marks it changed, so the command is read on the next pass.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.base.ToolbarViewModel;

/**
 * The invitation screen's bar (bar_spread): the back arrow and the two pages' buttons, which the screen keeps in
 * step with its pager. 0x1 is the view model, 0x2 a full rebind.
 */
public class BarSpreadBinding extends TitleBarBinding {
    @NonNull
    public final RadioGroup tabGroup;

    public BarSpreadBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots, which the private constructor reads as the toolbar in slot
        // 0 and the tab group in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private BarSpreadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[0]);
        tabGroup = (RadioGroup) bindings[1];
        titleBar.setTag(null);
        tabGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((ToolbarViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // Both bits are tested together, so a new model or a full rebind reattaches the command;
        // with no model, the toolbar gets null.
        if ((takeDirtyFlags() & 0x3L) != 0) {
            ToolbarBinding3.OnBackCommand(titleBar, mViewModel != null ? mViewModel.backOnClickCommand : null);
        }
    }
}
