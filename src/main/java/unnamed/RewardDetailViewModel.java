/*
 * Row view model that adds two public click commands to AuditReasonViewModel; RewardCommonBinding
 * reads them when it binds the row.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;

/**
 * A published task waiting for the platform's review (reward_pending). The publisher's list shows such a task
 * on its showing row, so nothing in the checkout makes this one; the server calls behind its two actions are not
 * known, so they are unset and a tap on the row opens the task's management center.
 */
public class RewardDetailViewModel extends AuditReasonViewModel {
    /**
     * Neither command is assigned in this class, so both stay null unless set from outside, and
     * the binding then passes null to onClickCommand.
     */
    public BindingCommand primaryCommand;
    public BindingCommand secondaryCommand;

    public RewardDetailViewModel(@NonNull MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
