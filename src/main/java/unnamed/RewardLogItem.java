/*
 * Row model for a reward log list that wraps one ApiTaskStatusChange in an observable field; the
 * one-argument constructor leaves that field null until it is set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.ApiTaskStatusChange;
import com.cq.jdcover.viewmodel.RewardLogViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RewardLogItem extends ItemViewModel<RewardLogViewModel> {
    public ObservableField<ApiTaskStatusChange> statusChange = new ObservableField<>();
    public RewardLogItem(@NonNull RewardLogViewModel viewModel) {
        super(viewModel);
    }
    public RewardLogItem(@NonNull RewardLogViewModel viewModel, ApiTaskStatusChange statusChange) {
        super(viewModel);
        this.statusChange.set(statusChange);
    }
}
