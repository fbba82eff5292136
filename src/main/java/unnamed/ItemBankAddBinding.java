/*
 * Binds a BankCardAddItemViewModel to a row whose only view is its root: setViewModel stores the
 * model and calls viewModelChanged, and executeBindings attaches addCommand as the root's click
 * whenever any dirty bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The add-a-card row (item_bank_add): a click opens the card sheet for a new card.
 */
public class ItemBankAddBinding extends BitFlagBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final View addLayout;
    private BankCardAddItemViewModel mViewModel;

    public ItemBankAddBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemBankAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is watched and field changes never cause a
        // rebind here.
        super(bindingComponent, root, 0);
        addLayout = (View) bindings[0];
        addLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        // The model passed in here goes through the typed setViewModel, so both paths store the
        // model the same way.
        setViewModel((BankCardAddItemViewModel) viewModel);
    }

    public void setViewModel(@Nullable BankCardAddItemViewModel viewModel) {
        this.mViewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        // Any dirty bit is enough, because the click command is the only binding; a null model
        // attaches a null command.
        if (takeDirtyFlags() != 0)
            ViewAdapter.onClickCommand(addLayout, mViewModel != null ? mViewModel.addCommand : null, false);
    }
}
