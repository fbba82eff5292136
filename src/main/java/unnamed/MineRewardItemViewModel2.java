/*
 * Reward child-task row that reuses the group row's constructors and adds only a delete command,
 * handing itself to the owning MineRewardViewModel for removal.
 */
package unnamed;

import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardItemViewModel2 extends MineRewardGroupViewModel {
    public MineRewardItemViewModel2(MineRewardViewModel viewModel, TaskTipEntity number) {
        super(viewModel, number);
    }

    public MineRewardItemViewModel2(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    //删除子任务
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this row itself, so the owner can find and remove that exact item.
            viewModel.delGroupRewardTask(MineRewardItemViewModel2.this);
        }
    });
}
