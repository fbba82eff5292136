/*
 * Row binding with one command: the count 1 given to the base matches the one-element array that
 * commands returns.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** An ended task (reward_finish): deleted from the list. */
public class RewardFinishBinding extends MineRewardRowBinding {

    public RewardFinishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    @Override
    protected BindingCommand[] commands(AuditReasonViewModel row) {
        // The cast throws ClassCastException if the row is not a MineRewardTaskViewModel2.
        MineRewardTaskViewModel2 item = (MineRewardTaskViewModel2) row;
        return new BindingCommand[]{item.delCommand};
    }
}
