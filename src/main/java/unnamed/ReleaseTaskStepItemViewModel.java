/*
 * Item view model for one step in the release-task step list. It holds the step entity and its
 * list position. Each command delegates to the parent ReleaseTaskStepViewModel: drag passes the
 * position, while delete and update pass this item itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cq.jdcover.entity.reward.BaseStepEntity;
import com.cq.jdcover.viewmodel.ReleaseTaskStepViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ReleaseTaskStepItemViewModel extends ItemViewModel<ReleaseTaskStepViewModel> {

    public ObservableField<BaseStepEntity> step = new ObservableField<>();
    /**
     * Neither constructor sets the position, so the owner must fill it before dragCommand fires.
     */
    public ObservableField<Integer> position = new ObservableField<>();
    public BindingCommand dragCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the position at tap time, so it reflects the latest value the owner set.
            viewModel.startDrag(position.get());
        }
    });
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands over the whole item rather than the entity or the position.
            viewModel.deleteItem(ReleaseTaskStepItemViewModel.this);
        }
    });
    public BindingCommand updateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.updateStep(ReleaseTaskStepItemViewModel.this);
        }
    });

    public ReleaseTaskStepItemViewModel(@NonNull ReleaseTaskStepViewModel viewModel, BaseStepEntity stepEntity) {
        super(viewModel);
        // The one-argument constructor leaves step empty.
        step.set(stepEntity);
    }

    public ReleaseTaskStepItemViewModel(@NonNull ReleaseTaskStepViewModel viewModel) {
        super(viewModel);
    }

}
