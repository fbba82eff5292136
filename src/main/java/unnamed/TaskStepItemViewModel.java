/*
 * Step row whose confirm command publishes the step's content through a one-shot event holder when
 * the step is in range or loading, and otherwise calls noHand.
 */
package unnamed;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.entity.reward.StepEntity;

public class TaskStepItemViewModel extends RewardStepViewModel {
    /**
     * Inner class, so each holder belongs to the row that created it.
     */
    public class ContentHolder {
        public SingleLiveEvent<String> content = new SingleLiveEvent<>();
    }
       public ContentHolder holder = new ContentHolder();

    public TaskStepItemViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public TaskStepItemViewModel(MyBaseViewModel viewModel, StepEntity step) {
        super(viewModel, step);
    }

    public BindingCommand confirmCommand =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //单击确认填写的内容
            if (hasEnable()||isLoading.get()) {//-》范围内(hasEnable())
                // Setting the value on every confirm lets observers react to each click, even with
                // unchanged content.
                holder.content.setValue(stepEntity.get().getDataDontent());
            }else {//不在范围内时，碰都不能碰
                  noHand();
            }

        }
    });


}
