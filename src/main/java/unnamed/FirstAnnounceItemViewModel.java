/*
 * Adds nothing to RewardSequentialItemViewModel: both constructors pass their arguments straight
 * through, so all behaviour is the superclass's.
 */
package unnamed;

import com.cq.jdcover.entity.RewardSequential;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class FirstAnnounceItemViewModel extends RewardSequentialItemViewModel {
    public FirstAnnounceItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public FirstAnnounceItemViewModel(BaseViewModel viewModel, RewardSequential entity) {
        super(viewModel, entity);
    }

}
