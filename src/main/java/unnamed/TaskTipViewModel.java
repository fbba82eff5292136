/*
 * Exposes the group entity and its tap under the names the layout binds, reusing what
 * MineRewardGroupViewModel holds, and leaves the five action commands null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;

/**
 * A showing group of published tasks (reward_group_showing), with the count of hand-ins to review; a tap opens the
 * group's management center. The publisher's list shows groups on the single task rows, so nothing in the checkout
 * makes this row, and the server calls behind its five actions are not known: they are unset.
 */
public class TaskTipViewModel extends MineRewardGroupViewModel {
    /** The binding reads the group and its tap under these names. */
    public ObservableField<TaskTipEntity> entity = taskTipEntity;
    /**
     * Field initializers run after the superclass constructor returns, so this copies whatever
     * rootCommand holds at that moment; a later reassignment of rootCommand is not seen here.
     */
    public BindingCommand tipLayoutClick = rootCommand;
    public BindingCommand firstActionClick;
    public BindingCommand secondActionClick;
    public BindingCommand thirdActionClick;
    public BindingCommand fourthActionClick;
    public BindingCommand fifthActionClick;

    public TaskTipViewModel(@NonNull MineRewardViewModel viewModel, TaskTipEntity task) {
        super(viewModel, task);
    }
}
