/*
 * Backs one mission row, adding click commands on top of the data held by BasicImageData. Accept,
 * appraise and re-apply clicks call the parent only when it is a MineMissionViewModel and are
 * ignored under any other BaseViewModel. The detail click works under any parent.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.entity.mine.MineMissionEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineMissionViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MineMissionItem extends BasicImageData {
    public MineMissionItem(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public MineMissionItem(@NonNull BaseViewModel viewModel, MineMissionEntity entity, boolean isMine) {
        super(viewModel, entity, isMine);
    }


    public BindingCommand acceptCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof MineMissionViewModel) {
                ((MineMissionViewModel) viewModel).displayAcceypt(MineMissionItem.this);
            }
        }
    });

    public BindingCommand appraiserCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof MineMissionViewModel) {
                ((MineMissionViewModel) viewModel).showAppraise(MineMissionItem.this);
            }
        }
    });

    public BindingCommand reApplyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof MineMissionViewModel) {
                ((MineMissionViewModel) viewModel).reApply(MineMissionItem.this);
            }
        }
    });


    /**
     * Opens TaskDetialActivity with openType 1 and the mission id as acceptID; mission must
     * already hold an entity, since its id is read directly.
     */
    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("acceptID", mission.get().getId());
            bundle.putInt("openType", 1);
            viewModel.startActivity(TaskDetialActivity.class, bundle);
        }
    });
}
