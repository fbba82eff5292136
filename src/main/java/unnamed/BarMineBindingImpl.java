/*
 * Stores the MineFrameViewModel and takes the dirty flags on each pass, but binds nothing to any
 * view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.frament.MineFrameViewModel;

/** The mine page's bar (bar_mine): its title over a background that MineFragment fades in; nothing is bound. 0x1 is the view model, 0x2 a full rebind. */
public class BarMineBindingImpl extends BarMineBinding {

    public BarMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only slot 0, the ConstraintLayout, is mapped, and no local fields are registered.
        super(bindingComponent, root, 0, (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MineFrameViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // The cast is unchecked, so a variable of another type throws ClassCastException.
        setViewModel((MineFrameViewModel) viewModel);
    }

    @Override
    protected void executeBindings() {
        // The returned flags are discarded; taking them only resets the pending state.
        takeDirtyFlags();
    }
}
