/*
 * Reward-screen list item that turns two UI bindings into calls on its owning MineRewardViewModel,
 * passing itself so the view model knows which task row the user acted on.
 */
package unnamed;

import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardTaskItem extends AuditReasonViewModel {


    public MineRewardTaskItem(MineRewardViewModel viewModel) {
        super(viewModel);
    }
    public MineRewardTaskItem(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }

    /**
     * The cast assumes the MineRewardViewModel given to either constructor is what the superclass
     * keeps in viewModel.
     */
    public BindingCommand refundCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel)viewModel).initReFundTask(MineRewardTaskItem.this);
        }
    });

    public BindingCommand auditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel)viewModel).missionAudit(MineRewardTaskItem.this);
        }
    });

}
