/*
 * Item view model for one reward step: it holds the step entity plus committing, loading and
 * visibility flags for the layout, and a one-shot commit event that the view observes. The
 * two-argument constructor sets visibility from the parent's loadingVisible value, and noHand
 * shows a toast and then fires the commit event.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.entity.reward.StepEntity;
import com.cq.jdcover.utils.ToastUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RewardStepViewModel extends ItemViewModel<MyBaseViewModel> {

    public ObservableField<StepEntity> stepEntity = new ObservableField<>();
    public ObservableField<Boolean> isCommitting = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isStepVisible = new ObservableField<>(true);
    public StepCommands stepCommands=new StepCommands();



    public RewardStepViewModel(MyBaseViewModel viewModel) {
        super(viewModel);

    }

    /**
     * Returns true once a commit step exists; otherwise the entity's canCommit flag decides. It
     * needs stepEntity to be set, as the two-argument constructor does.
     */
    public boolean hasEnable(){
        StepEntity step=stepEntity.get();
        if(step.isHasCommitStep()){
            return true;
        }
        return step.isCanCommit();
    }

    public void noHand(){
        ToastUtils.infoShort("请报名后再进行操作");
        stepCommands.commitCommand.call();

    }


    public RewardStepViewModel(MyBaseViewModel viewModel, StepEntity step) {
        super(viewModel);
        this.isStepVisible.set((Boolean) viewModel.loadingVisible.get());
        stepEntity.set(step);
    }


    public class StepCommands {
        public SingleLiveEvent<Void> commitCommand = new SingleLiveEvent<>();

    }


}
