/*
 * Row view model for one accepted mission, with three commands the layout binds to. They give up
 * the mission, open the task detail page, or open the reason page. The inherited mission field and
 * owning viewModel supply what the commands read. The give-up and detail commands act only when
 * the owner is a MineMissionViewModel.
 */
package unnamed;

import android.os.Bundle;

import com.cq.jdcover.activity.InputReasonCommonActivity;
import com.cq.jdcover.activity.TaskDetialActivity;
import com.cq.jdcover.entity.mine.MineMissionEntity;
import com.cq.jdcover.viewmodel.frament.mine.MineMissionViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MineMissionItemViewModel extends BasicImageData {
    public MineMissionItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public MineMissionItemViewModel(BaseViewModel viewModel, MineMissionEntity mission, boolean isEditMode) {
        // Passes the mission and edit flag to BasicImageData, which owns the mission field that
        // the commands read.
        super(viewModel, mission, isEditMode);

    }

    //放弃承接
    public BindingCommand giveUpCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With any other owner type a click does nothing.
            if (viewModel instanceof MineMissionViewModel) {
                ((MineMissionViewModel) viewModel).giveUpAccept(MineMissionItemViewModel.this);
            }
        }
    });

    //我的任务详情  （我的承接）
    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof MineMissionViewModel) {
                Bundle bundle = new Bundle();
                // The detail page receives the mission id under acceptID and openType 2.
                bundle.putLong("acceptID", mission.get().getId());
                bundle.putInt("openType", 2);
                // The row's position in the owner's itemList, or -1 if this row is no longer in
                // the list, lets the detail page refer back to this row.
                bundle.putInt("missionTipPosition", ((MineMissionViewModel) viewModel).itemList.indexOf(MineMissionItemViewModel.this));//设置当前的索引标识
                viewModel.startActivity(TaskDetialActivity.class, bundle);
            }

        }
    });

    //查看原因
    public BindingCommand reasonCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the two commands above, this one runs under any owner type and sends the id
            // under acceptedID with viewType 5.
            Bundle bundle = new Bundle();
            bundle.putLong("acceptedID", mission.get().getId());
            bundle.putInt("viewType", 5);
            viewModel.startActivity(InputReasonCommonActivity.class, bundle);


        }
    });
}
