/*
 * Ties the home page's more-tasks button to the view model's hallCommand. The constructor maps and
 * untags that one view, and executeBindings sets its click again whenever the model changes or
 * everything is rebound.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The home page's last row (item_more_main): a button to the task hall for more tasks. 0x1 is the view
 * model, 0x2 a full rebind.
 */
public class ItemMoreMainBinding extends BitFlagBinding {
    private final View moreButton;
    private MainFrameItemViewModel mViewModel;

    public ItemMoreMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        moreButton = (View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        moreButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (MainFrameItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // 0x3 joins 0x1 and 0x2; with no model the button gets a null command.
        if ((takeDirtyFlags() & 0x3L) != 0) {
            ViewAdapter.onClickCommand(moreButton, mViewModel != null ? mViewModel.hallCommand : null, false);
        }
    }
}
