/*
 * Accepts a list view model under variable id 1 and stores it, but binds nothing, so every rebind
 * hook is a no-op.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The row that an empty task list shows (item_focues_reward_empty); it binds nothing.
 */
public class ItemFocuesRewardEmptyBinding extends ListItemBinding {
    public ItemFocuesRewardEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The mapped array is dropped, since no view needs a field.
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (1 != variableId) return false;
        setViewModel((ListViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
