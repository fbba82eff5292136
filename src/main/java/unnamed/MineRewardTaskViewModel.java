/*
 * Item view model for one reward task row. Each public command calls back into the parent
 * MineRewardViewModel and passes this item, to open, audit, top, suspend or refund the task. The
 * parent is reached by casting the inherited viewModel field, so that field must hold a
 * MineRewardViewModel when a command fires.
 */
package unnamed;

import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;

/**
 * 每个奖励item vm
 */
public class MineRewardTaskViewModel extends AuditReasonViewModel {
    /**
     * The command built in this constructor is stored in suspendCommand, so a view can trigger
     * suspendTask through it.
     */
    public MineRewardTaskViewModel(MineRewardViewModel model) {
        super(model);
        //暂停
        suspendCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ((MineRewardViewModel) MineRewardTaskViewModel.this.viewModel).suspendTask(MineRewardTaskViewModel.this);
            }
        });
    }

    /**
     * Same as the single-argument constructor, but with an entity; the suspend command here is
     * also stored in suspendCommand.
     */
    public MineRewardTaskViewModel(MineRewardViewModel model, TaskTipEntity entity) {
        super(model, entity);
        //暂停
        suspendCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ((MineRewardViewModel) MineRewardTaskViewModel.this.viewModel).suspendTask(MineRewardTaskViewModel.this);
            }
        });
    }


    /**
     * Field initializers like this run before either constructor body; each command reads
     * viewModel only when it is invoked, not when it is built.
     */
    public BindingCommand openTaskCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).openTask(MineRewardTaskViewModel.this);
        }
    });

    public BindingCommand auditCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).missionAudit(MineRewardTaskViewModel.this);
        }
    });
    public BindingCommand topCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).topTask(MineRewardTaskViewModel.this);
        }
    });
    /**
     * Has no initializer, so it stays null until one of the two constructor bodies assigns it
     * after super returns.
     */
    public BindingCommand suspendCommand;
    public BindingCommand refundCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).initReFundTask(MineRewardTaskViewModel.this);
        }
    });
}
