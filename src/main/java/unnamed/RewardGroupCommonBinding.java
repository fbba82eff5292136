/*
 * Reuses TaskDetailBinding as it stands for another layout, adding no views, variables or flags.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The common part of a task group's rows (reward_group_common), which the showing group row includes: the group's
 * figures and its tasks, bound by TaskDetailBinding.
 */
public class RewardGroupCommonBinding extends TaskDetailBinding {

    public RewardGroupCommonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
