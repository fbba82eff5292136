package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The empty row of the browse-to-earn list (item_browse_make_money_empty): a fixed notice with nothing
 * bound; 0x1 is the row's view model, 0x2 a full rebind.
 */
public class ItemBrowseMakeMoneyEmptyBinding extends BitFlagBinding {
    @Nullable
    private BrowseMakeMoneyItemViewModel viewModel;

    public ItemBrowseMakeMoneyEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ((View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        this.viewModel = (BrowseMakeMoneyItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        takeDirtyFlags();
    }
}
