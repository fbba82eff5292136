/*
 * Two-command row binding: the base gets 2, and commands returns the audit and refund commands of
 * a MineRewardTaskItem in that order.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A task waiting for its refund (reward_partrefund): the hand-ins still in review are reviewed, the refund's figures shown. */
public class RewardPartrefundBinding extends MineRewardRowBinding {

    public RewardPartrefundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
    }

    @Override
    protected BindingCommand[] commands(AuditReasonViewModel row) {
        // Throws ClassCastException if a row of another type is bound here.
        MineRewardTaskItem item = (MineRewardTaskItem) row;
        return new BindingCommand[]{item.auditCommand, item.refundCommand};
    }
}
