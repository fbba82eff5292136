/*
 * Item view model with no behaviour of its own: both constructors pass their arguments unchanged
 * to RewardSequentialItemViewModel.
 */
package unnamed;

import com.cq.jdcover.entity.RewardSequential;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CenterAnnounceItemViewModel extends RewardSequentialItemViewModel {
    public CenterAnnounceItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public CenterAnnounceItemViewModel(BaseViewModel viewModel, RewardSequential rewardSequential) {
        super(viewModel, rewardSequential);
    }
}
