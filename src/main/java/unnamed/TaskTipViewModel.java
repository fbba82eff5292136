package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.AdminCenterActivity;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.entity.reward.TaskTipEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * A showing group of published tasks (reward_group_showing), with the count of hand-ins to review; a tap opens the
 * group's management center. The publisher's list shows groups on the single task rows, so nothing in the checkout
 * makes this row, and the server calls behind its five actions are not known: they are unset.
 */
public class TaskTipViewModel extends ItemViewModel<MyBaseViewModel> {
    public ObservableField<TaskTipEntity> entity = new ObservableField<>();
    public BindingCommand firstActionClick;
    public BindingCommand secondActionClick;
    public BindingCommand thirdActionClick;
    public BindingCommand fourthActionClick;
    public BindingCommand fifthActionClick;

    public BindingCommand tipLayoutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() == null) return;
            Bundle bundle = new Bundle();
            bundle.putLong("rewardId", entity.get().getId());
            viewModel.startActivity(AdminCenterActivity.class, bundle);
        }
    });

    public TaskTipViewModel(@NonNull MyBaseViewModel viewModel, TaskTipEntity task) {
        super(viewModel);
        entity.set(task);
    }
}
