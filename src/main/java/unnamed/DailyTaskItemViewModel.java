/*
 * Row view model for one daily task: it holds the task entity and its list position, and its click
 * command picks an action from the task's state and type.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.DailyTasksActivity;
import com.cq.jdcover.entity.DailyTasksEntity;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.DailyTasksViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class DailyTaskItemViewModel extends ItemViewModel<DailyTasksViewModel> {

    public ObservableField<DailyTasksEntity> task = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();

    /**
     * 点击去完成
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {


        @Override
        public void call() {
            // State 0 acts by task type: type 1 sends 1 under the MESSAGE_CHOSE_HALL token and
            // closes DailyTasksActivity, type 2 fires startTaskEvent, and other types show a hint
            // toast. State 1 asks the parent view model to claim the reward for this row, state 2
            // shows a toast, and other states do nothing. task must be set before a click, because
            // the one-argument constructor leaves it null.
            if (task.get().getState() == 0) {
                if (task.get().getTaskType() == 1) {
                    Messenger.getDefault().send(1, "MESSAGE_CHOSE_HALL");
                    AppManager.getAppManager().finishActivity(DailyTasksActivity.class);
                } else if (task.get().getTaskType() == 2) {
                    viewModel.uiChange.startTaskEvent.call();
                } else {
                    ToastUtils.infoShort("请根据任务要求切换到对应界面完成任务");
                }

            } else if (task.get().getState() == 1) {
                viewModel.ReceiveDailyTaskReward(DailyTaskItemViewModel.this);
            } else if (task.get().getState() == 2) {
                ToastUtils.infoShort("今日奖励您已领取，等明日再来吧");
            }
        }


    });


    public DailyTaskItemViewModel(DailyTasksViewModel viewModel, DailyTasksEntity task, int Pos) {
        super(viewModel);
        this.task.set(task);
        this.position.set(Pos);
    }


    public DailyTaskItemViewModel(DailyTasksViewModel viewModel) {
        super(viewModel);
    }




}
