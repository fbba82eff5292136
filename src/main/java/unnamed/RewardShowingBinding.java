/*
 * Three-command row: the count 3 matches the array of audit, refund and top commands read from a
 * MineRewardTaskViewModel row.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A task on show (reward_showing): its hand-ins reviewed, the task ended with what is left refunded, or put at the top of the hall. */
public class RewardShowingBinding extends MineRewardRowBinding {

    public RewardShowingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
    }

    @Override
    protected BindingCommand[] commands(AuditReasonViewModel row) {
        // A row that is not a MineRewardTaskViewModel makes this cast throw ClassCastException.
        MineRewardTaskViewModel item = (MineRewardTaskViewModel) row;
        return new BindingCommand[]{item.auditCommand, item.refundCommand, item.topCommand};
    }
}
