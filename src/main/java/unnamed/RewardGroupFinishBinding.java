/*
 * Binds an ended task group's row and holds its pending work in a dirty-flag word guarded by the
 * binding's own lock. setViewModel sets 0x1, and invalidateAll sets 0x2 and invalidates the
 * included task row too. Any nonzero flag makes the next executeBindings pass the view model to
 * the included row and wire both buttons' click commands, after which the flags are cleared. The
 * included row's bindings are executed on every pass, even when this row has nothing pending.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;

/**
 * An ended task group's row in the caller's published tasks (reward_group_finish): the group as a task row shows
 * it (reward_common), then its 删除 and 重新发布 buttons. 0x1 is the view model, 0x2 a full rebind.
 */
public class RewardGroupFinishBinding extends WithdrawLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Four binding slots: the root at 0, the included reward_common row at 1, and the two
        // buttons at 2 and 3, matching the indexes read in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"reward_common"}, new int[]{1}, new int[]{R.layout.reward_common});
    }

    private final OrderItemBinding group;
    private final View deleteButton;
    private final View rePublishButton;
    private long dirtyFlags;

    public RewardGroupFinishBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private RewardGroupFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        group = (OrderItemBinding) bindings[1];
        deleteButton = (View) bindings[2];
        // Clearing the tags left by the layout mapping lets the views carry other tags later.
        deleteButton.setTag(null);
        rePublishButton = (View) bindings[3];
        rePublishButton.setTag(null);
        root.setTag(null);
        // Ties the included row's binding to this one as its container.
        setContainedBinding(group);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings wires the buttons even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void setViewModel(MineRewardItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cq.jdcover.BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller the variable was not taken.
        if (variableId != com.cq.jdcover.BR.viewModel) return false;
        setViewModel((MineRewardItemViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: a full rebind covers any pending 0x1.
            dirtyFlags = 0x2L;
        }
        group.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if either this row or the included row has something to
            // bind.
            if (dirtyFlags != 0) return true;
        }
        return group.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only setViewModel or invalidateAll schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setViewModel made during binding
            // leaves a fresh flag for another pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if (flags != 0) {
            group.setViewModel(mViewModel);
            // With no view model both buttons get a null command.
            ViewAdapter.onClickCommand(deleteButton, mViewModel != null ? mViewModel.deleteCommand : null, false);
            ViewAdapter.onClickCommand(rePublishButton, mViewModel != null ? mViewModel.rePublishCommand : null, false);
        }
        ViewDataBinding.executeBindingsOn(group);
    }
}
