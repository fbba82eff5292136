/*
 * Adds nothing to SpreadProcessItemViewModel: the owning screen's view model and the step entity
 * go straight to the parent constructor.
 */
package unnamed;

import com.cq.jdcover.entity.spread.SpreadProcessEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * A spreading step that pays a reward (rule type 2), shown on the reward step row (item_spread_process_reward).
 */
public class SpreadProcessViewModel extends SpreadProcessItemViewModel {

    public SpreadProcessViewModel(BaseViewModel viewModel, SpreadProcessEntity spreadProcessEntity) {
        super(viewModel, spreadProcessEntity);
    }
}
