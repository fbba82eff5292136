/*
 * Three-command row: the count 3 matches the array of open-task, audit and refund commands read
 * from a MineRewardTaskViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A paused task (reward_suspend): opened again, its hand-ins reviewed, or ended with what is left refunded. */
public class RewardSuspendBinding extends MineRewardRowBinding {

    public RewardSuspendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
    }

    @Override
    protected BindingCommand[] commands(AuditReasonViewModel row) {
        // Throws ClassCastException if the bound row is of another type.
        MineRewardTaskViewModel item = (MineRewardTaskViewModel) row;
        return new BindingCommand[]{item.openTaskCommand, item.auditCommand, item.refundCommand};
    }
}
