/*
 * Binds a row whose container LinearLayout is handed to LinearItemLayoutBinding and whose view
 * model is only stored. No flags are kept, no pass does any work, and the binding never reports
 * pending work.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A published task's warned row (reward_warndown): its container; nothing of the row is bound.
 */
public class RewardWarndownBinding extends LinearItemLayoutBinding {

    public RewardWarndownBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots: 0 is the root and 1 the LinearLayout passed to super, with no
        // included layouts or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RewardWarndownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]);
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable LinearItemViewModel viewModel) {
        // Stored without a rebind request, since executeBindings reads nothing from it.
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (variableId != com.cq.jdcover.BR.viewModel) return false;
        setViewModel((LinearItemViewModel) variable);
        return true;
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

    @Override
    protected void executeBindings() {
    }
}
