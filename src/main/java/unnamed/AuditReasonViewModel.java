package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.AdminCenterActivity;
import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.entity.reward.TaskTipEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * A row of the user's published tasks: the task; a tap opens the task's management center. The rows of
 * each list add their own actions.
 */
public class AuditReasonViewModel extends ItemViewModel<MyBaseViewModel> {
    public ObservableField<TaskTipEntity> taskTipEntity = new ObservableField<>();

    public BindingCommand rootCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (taskTipEntity.get() == null) return;
            Bundle bundle = new Bundle();
            bundle.putLong("rewardId", taskTipEntity.get().getId());
            viewModel.startActivity(AdminCenterActivity.class, bundle);
        }
    });

    public AuditReasonViewModel(@NonNull MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public AuditReasonViewModel(@NonNull MyBaseViewModel viewModel, TaskTipEntity entity) {
        super(viewModel);
        taskTipEntity.set(entity);
    }
}
