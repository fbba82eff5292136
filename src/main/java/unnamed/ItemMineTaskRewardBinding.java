/*
 * Wraps the included reward_common layout and forwards this row's MineRewardItemViewModel to its
 * OrderItemBinding. The static include table maps the include at root index 0 to binding slot 1,
 * so mapBindings returns the inner binding there. executeBindings hands over the model when any
 * flag is set and then runs the inner binding's pending work.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.R;

/**
 * A task of a published group (item_mine_task_reward), as MineRewardGroupViewModel lists them: the task as a task
 * row shows it (reward_common). 0x1 is the view model, 0x2 a full rebind.
 */
public class ItemMineTaskRewardBinding extends BitFlagBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    static {
        sIncludes.setIncludes(0, new String[]{"reward_common"}, new int[]{1}, new int[]{R.layout.reward_common});
    }

    private final OrderItemBinding task;
    private MineRewardItemViewModel mViewModel;

    public ItemMineTaskRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ItemMineTaskRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        task = (OrderItemBinding) bindings[1];
        root.setTag(null);
        setContained(task);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setViewModelVariable(@Nullable Object viewModel) {
        mViewModel = (MineRewardItemViewModel) viewModel;
        viewModelChanged();
    }

    @Override
    protected void executeBindings() {
        if (takeDirtyFlags() != 0) task.setViewModel(mViewModel);
        // Runs outside the flag check, so pending changes inside the included row are flushed even
        // when this binding has nothing dirty.
        ViewDataBinding.executeBindingsOn(task);
    }
}
