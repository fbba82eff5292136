/*
 * Backs one reward task row and sends its republish and delete clicks to the MineRewardViewModel
 * parent.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardItem extends AuditReasonViewModel {

    public BindingCommand rePublishCommand;


    /**
     * Both constructors build the same republish command, so an item made with either constructor
     * has a working rePublishCommand.
     */
    public MineRewardItem(@NonNull MineRewardViewModel viewModel) {
        super(viewModel);
        // 保存创建的命令引用
        rePublishCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                ((MineRewardViewModel) viewModel).rePublish(MineRewardItem.this);
            }
        });
    }

    public MineRewardItem(@NonNull MineRewardViewModel viewModel, TaskTipEntity tip) {
        super(viewModel, tip);
        // 保存创建的命令引用
        rePublishCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                ((MineRewardViewModel) viewModel).rePublish(MineRewardItem.this);
            }
        });
    }

    /**
     * Casts the parent held by the superclass to MineRewardViewModel; both constructors accept
     * only that type.
     */
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).delRewardTask(MineRewardItem.this);
        }
    });
}
