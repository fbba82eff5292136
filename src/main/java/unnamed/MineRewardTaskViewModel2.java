package unnamed;

import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Reward task item that also offers deleting itself from the parent list.
 */
public class MineRewardTaskViewModel2 extends AuditReasonViewModel {

    public MineRewardTaskViewModel2(MineRewardViewModel model, TaskTipEntity entity) {
        super(model,entity);
    }

    public MineRewardTaskViewModel2(MineRewardViewModel model) {
        super(model);
    }

    /**
     * The delete command passes this item to the parent. The cast assumes the model held by the
     * base class is a MineRewardViewModel, as both constructors supply.
     */
    public BindingCommand delCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).delRewardTask(MineRewardTaskViewModel2.this);
        }
    });

    /**
     * The two actions of a task taken down for a violation (reward_violationdown): the list makes no such row
     * and the server calls behind them are not known, so they are unset.
     */
    public BindingCommand leftClickCommand;
    public BindingCommand rightClickCommand;
}
