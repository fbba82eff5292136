package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The common part of a task group's rows (reward_group_common), which the showing group row includes: the group's
 * view model and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class RewardGroupCommonBinding extends EmptyRowBinding {

    public RewardGroupCommonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setViewModel(TaskTipViewModel viewModel) {
        setVariable(com.cq.jdcover.BR.viewModel, viewModel);
    }
}
