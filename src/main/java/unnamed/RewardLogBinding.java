/*
 * Hands RefreshListScreenBinding three getters on RewardLogViewModel, for its item list, item
 * layout binding and refresh command, and adds nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cq.jdcover.viewmodel.RewardLogViewModel;

/** The task log screen (activity_reward_log): its bar, and the list of status changes in a refresh layout. */
public class RewardLogBinding extends RefreshListScreenBinding<RewardLogViewModel> {

    public RewardLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, viewModel -> viewModel.items, viewModel -> viewModel.itemBinding, viewModel -> viewModel.refreshCommand);
    }
}
