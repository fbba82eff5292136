/*
 * Binds one task row of the review chooser: the root carries the view model's click command, and
 * two texts show the task's order number with its title and the count of submissions waiting for
 * review. The view model's taskTip field is registered as local field 0, so putting a new task in
 * it schedules a pass that rewrites both texts, while the click listener is rewired only when the
 * view model itself is replaced or everything is invalidated.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.jdcover.entity.reward.TaskTipEntity;

/**
 * A group's task in the review chooser (item_reward_common_audit): its order number and title, and how many
 * submissions wait for review; a tap chooses it. Local field 0 is the task; 0x2 is the view model, 0x4 a
 * full rebind.
 */
public class ItemRewardCommonAuditBinding extends TextPairBinding {
    public ItemRewardCommonAuditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemRewardCommonAuditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[1], (TextView) bindings[2]);
        // Index 0 of the mapped array is the root; all three tags are cleared after mapping so
        // that setRootTag alone claims the root.
        for (int i = 0; i < 3; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        setViewModel((TaskItemViewModel) viewModel);
    }

    @Override
    public void setViewModel(@Nullable TaskItemViewModel viewModel) {
        this.viewModel = viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        TaskItemViewModel viewModel = this.viewModel;
        ObservableField<TaskTipEntity> field = viewModel != null ? viewModel.taskTip : null;
        updateRegistration(0, field);
        // 0x6 is the view-model and full-rebind bits together, so a change of the task alone keeps
        // the existing click listener.
        if ((dirtyFlags & 0x6L) != 0) ViewAdapter.onClickCommand(getRoot(), viewModel != null ? viewModel.clickCommand : null, false);
        TaskTipEntity task = field != null ? field.get() : null;
        // Written on every pass with no dirty check; for sNo 3 and a title "Logo" this shows "3.
        // Logo", and with no task both texts are cleared.
        TextViewBindingAdapter.setText(firstText, task != null ? task.getSNo() + ". " + task.getRewardTitle() : null);
        TextViewBindingAdapter.setText(secondText, task != null ? task.getProcessNum() + "人待审核" : null);
    }
}
