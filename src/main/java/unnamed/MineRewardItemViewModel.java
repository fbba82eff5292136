/*
 * Row model for a reward group list that adds delete and republish commands. Each command forwards
 * this item itself to the inherited MineRewardViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;

/**
 * 我发布的悬赏列表
 */
public class MineRewardItemViewModel extends MineRewardGroupViewModel {
    //删除事件
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the whole item, so the parent model receives the row that was tapped.
            viewModel.delGroupRewardTask(MineRewardItemViewModel.this);
        }
    });
    public BindingCommand rePublishCommand;


    public MineRewardItemViewModel(@NonNull MineRewardViewModel viewModel) {
        super(viewModel);
        //重新发布
        rePublishCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The qualified MineRewardItemViewModel.this.viewModel reaches the outer item's
                // inherited field from inside the anonymous action.
                MineRewardItemViewModel.this.viewModel.rePublishGroup(MineRewardItemViewModel.this);
            }
        });
    }

    /**
     * Both constructors build an identical rePublishCommand; this one differs only in also passing
     * tipEntity to the superclass.
     */
    public MineRewardItemViewModel(@NonNull MineRewardViewModel viewModel, TaskTipEntity tipEntity) {
        super(viewModel, tipEntity);
        //重新发布
        rePublishCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                MineRewardItemViewModel.this.viewModel.rePublishGroup(MineRewardItemViewModel.this);
            }
        });
    }
}
