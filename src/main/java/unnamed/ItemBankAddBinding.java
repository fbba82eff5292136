package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The add-a-card row (item_bank_add): a click opens the card sheet for a new card.
 */
public class ItemBankAddBinding extends ViewDataBinding {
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
        super(bindingComponent, root, 0);
        addLayout = (View) bindings[0];
        addLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((BankCardAddItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BankCardAddItemViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(1);
        ViewAdapter.onClickCommand(addLayout, viewModel != null ? viewModel.addCommand : null, false);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
