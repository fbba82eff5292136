/*
 * Only passes the MineRewardViewModel up; all behaviour is AuditReasonViewModel's.
 */
package unnamed;

import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Reward row reusing AuditReasonViewModel unchanged.
 */
public class MineRewardEmptyItemViewModel extends AuditReasonViewModel {

    public MineRewardEmptyItemViewModel(MineRewardViewModel viewModel) {
        super(viewModel);
    }
}
