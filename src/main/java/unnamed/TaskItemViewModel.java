/*
 * Backs one task tip row that appears under several parent view models. It holds the TaskTipEntity
 * and UI flags in observable fields, and each command chooses its action by checking the parent's
 * type with instanceof. In chosen mode a click hands the tip to the picking dialog. For
 * GroupChoseRewardViewModel this sends the tip through the Messenger under
 * ReleaseGroupViewModel.TOKEN_TASK_CHOSE. Outside chosen mode, opening the detail, removing and
 * dragging act only when the parent is a ReleaseGroupViewModel.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.utils.ToastUtils;
import com.cq.jdcover.viewmodel.ReleaseGroupViewModel;
import com.cq.jdcover.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;
import com.cq.jdcover.viewmodel.dialog.GroupChoseChildRewardViewModel;
import com.cq.jdcover.viewmodel.dialog.GroupChoseRewardViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class TaskItemViewModel extends ItemViewModel<BaseViewModel> {


    /**
     * All flags start false except visible, so a new item is shown but cannot be removed, opened,
     * chosen or edited until the parent sets the flags.
     */
    public ObservableField<Boolean> canRemove = new ObservableField<>(false);
    public ObservableField<Boolean> canOpenDetail = new ObservableField<>(false);
    public ObservableField<TaskTipEntity> taskTip = new ObservableField<>();
    public ObservableField<Boolean> visible = new ObservableField<>(true);
    public ObservableField<Boolean> chosen = new ObservableField<>(false);
    public ObservableField<Boolean> enabled = new ObservableField<>(false);
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<Boolean> editable = new ObservableField<>(false);

    public TaskItemViewModel(BaseViewModel viewModel, TaskTipEntity tip) {
        super(viewModel);
        this.taskTip.set(tip);
    }

    public TaskItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    //点击
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (chosen.get()) {
                if (viewModel instanceof GroupChoseRewardViewModel) {

                    GroupChoseRewardViewModel webModel = (GroupChoseRewardViewModel) viewModel;
                    // Outside bidding, a tip is rejected if anyone is processing it or if its
                    // audit status is anything other than -2; an accepted tip is sent and removed
                    // from the list, and the dialog stays open for more picks.
                    if (!webModel.getIsBidding()) {
                        if (taskTip.get().getProcessNum() > 0) {
                            ToastUtils.errorShort("此任务有人正在进行中，不可选择");
                            return;
                        }
                        if (taskTip.get().getAuditStatus() != -2) {
                            ToastUtils.errorShort("此任务不是暂停状态，不可选择");
                            return;
                        }
                        Messenger.getDefault().send(taskTip.get(), ReleaseGroupViewModel.TOKEN_TASK_CHOSE);
                        webModel.removeItem(TaskItemViewModel.this);
                    } else {
                        // In bidding mode both checks are skipped and the dialog closes after a
                        // single pick.
                        Messenger.getDefault().send(taskTip.get(), ReleaseGroupViewModel.TOKEN_TASK_CHOSE);
                        webModel.finish();
                    }
                } else if (viewModel instanceof GroupChoseChildRewardViewModel) {

                    GroupChoseChildRewardViewModel choseChildRewardViewModel = (GroupChoseChildRewardViewModel) viewModel;
                    // Child reward dialogs apply their own choice logic to the item.
                    choseChildRewardViewModel.choseItem(TaskItemViewModel.this);

                } else if (viewModel instanceof GroupChoseChildAuditRewardViewModel) {

                    GroupChoseChildAuditRewardViewModel choseChildRewardViewModel = (GroupChoseChildAuditRewardViewModel) viewModel;
                    choseChildRewardViewModel.choseItem(TaskItemViewModel.this);
                }
            } else {
                // Outside chosen mode, a tap does something only when canOpenDetail is true and
                // the parent is a ReleaseGroupViewModel.
                if (canOpenDetail.get()) {
                    if (viewModel instanceof ReleaseGroupViewModel) {
                        ReleaseGroupViewModel groupViewModel = (ReleaseGroupViewModel) viewModel;
                        groupViewModel.openTaskDetail(TaskItemViewModel.this);
                    }
                }
            }
        }
    });

    //移除
    public BindingCommand removeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Removal needs both canRemove and a ReleaseGroupViewModel parent; otherwise the tap
            // is ignored.
            if (canRemove.get()) {
                if (viewModel instanceof ReleaseGroupViewModel) {
                    ReleaseGroupViewModel groupViewModel = (ReleaseGroupViewModel) viewModel;
                    groupViewModel.removeTask(TaskItemViewModel.this);
                }
            }

        }
    });

    //拖拽
    public BindingCommand dragCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof ReleaseGroupViewModel) {
                ReleaseGroupViewModel groupViewModel = (ReleaseGroupViewModel) viewModel;
                // Identifies the dragged task by its SNo, so taskTip must have been set, for
                // example through the two-argument constructor.
                groupViewModel.startDrag(taskTip.get().getSNo());
            }
        }
    });
}
