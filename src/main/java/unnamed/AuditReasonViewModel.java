/*
 * A list row that holds one TaskTipEntity in an observable field and a root command that opens
 * AdminCenterActivity for that task. The layout binding reads taskTipEntity for the reason text
 * and attaches rootCommand to the row's root view. The row keeps an optional click callback set
 * through setiClickCallBack.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.activity.AdminCenterActivity;
import com.cq.jdcover.entity.reward.TaskTipEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * A row of the user's published tasks (我的发布): the task; a tap opens the task's management center. The rows of
 * each list add their own actions. A group's row hands its tasks' taps on through IClickCallBack.
 */
public class AuditReasonViewModel extends ItemViewModel<MineRewardViewModel> {
    public ObservableField<TaskTipEntity> taskTipEntity = new ObservableField<>();
    protected IClickCallBack iClickCallBack;

    public interface IClickCallBack {
        void callBack();
    }

    public BindingCommand rootCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A row made with the one-argument constructor has no entity until one is set, and a
            // tap on it does nothing.
            if (taskTipEntity.get() == null) return;
            Bundle bundle = new Bundle();
            // The task's id goes into the bundle under "rewardId", the key the opened screen is
            // started with.
            bundle.putLong("rewardId", taskTipEntity.get().getId());
            viewModel.startActivity(AdminCenterActivity.class, bundle);
        }
    });

    public AuditReasonViewModel(@NonNull MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public AuditReasonViewModel(@NonNull MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel);
        taskTipEntity.set(entity);
    }

    public void setiClickCallBack(IClickCallBack iClickCallBack) {
        this.iClickCallBack = iClickCallBack;
    }
}
