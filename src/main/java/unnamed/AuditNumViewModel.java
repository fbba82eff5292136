/*
 * Turns a tap into a missionAudit call on the owning MineRewardViewModel. entityField is filled
 * after the super constructor returns, so it holds the same ObservableField object that
 * taskTipEntity holds at that moment.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;

/**
 * A published task being refunded while hand-ins wait for review (reward_refundauditing), with their count; a tap
 * on the count reviews them. The publisher's list shows refunding tasks on their own row, so nothing in the
 * checkout makes this one.
 */
public class AuditNumViewModel extends AuditReasonViewModel {
    /** The binding reads the task under this name. */
    public ObservableField<TaskTipEntity> entityField = taskTipEntity;

    /**
     * Passes this row itself to missionAudit.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).missionAudit(AuditNumViewModel.this);
        }
    });

    public AuditNumViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
