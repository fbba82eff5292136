package unnamed;

import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Reward row reusing AuditReasonViewModel unchanged.
 */
public class MineRewardItemViewModel3 extends AuditReasonViewModel {

    public MineRewardItemViewModel3(MineRewardViewModel viewModel) {
        super(viewModel);
    }
}
