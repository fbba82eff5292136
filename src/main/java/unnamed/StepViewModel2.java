/*
 * Step view model whose two bindable commands each publish the step entity's data content into
 * their own text event, firstText or secondText, or call noHand() instead, using the same check in
 * both.
 */
package unnamed;

import com.cq.jdcover.base.MyBaseViewModel;
import com.cq.jdcover.entity.reward.StepEntity;

public class StepViewModel2 extends RewardStepViewModel {


    public StepViewModel2(MyBaseViewModel viewModel) {

        super(viewModel);
    }

    public StepViewModel2(MyBaseViewModel viewModel, StepEntity stepEntity) {
        super(viewModel, stepEntity);
    }

    public Texts texts = new Texts();

    public  class Texts{
        public SingleLiveEvent<String> firstText = new SingleLiveEvent<>();
        public SingleLiveEvent<String> secondText = new SingleLiveEvent<>();
    }

    public BindingCommand firstCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // noHand() runs only when the step is neither enabled nor loading. If either holds,
            // the text is published, so a step that is still loading also sets it.
            if (!hasEnable() && !isLoading.get())
                noHand();
            else
                texts.firstText.setValue( stepEntity.get().getDataDontent());
        }
    });

    public BindingCommand secondCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!hasEnable() && !isLoading.get())
                noHand();
            else
                texts.secondText.setValue( stepEntity.get().getDataDontent());
        }
    });

}
