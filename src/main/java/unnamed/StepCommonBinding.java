/*
 * Adds one thing to EmptyRowBinding: a typed setter that routes a RewardStepViewModel through the
 * generic setVariable under the viewModel variable id.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The common part of the step rows (step_common), which the screenshot steps include: nothing in the checkout shows
 * those steps or tells what this part holds, so nothing is bound and the layout holds its root alone.
 */
public class StepCommonBinding extends EmptyRowBinding {

    public StepCommonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * StepLayoutBindingImpl passes its StepViewModel, a subclass of RewardStepViewModel, through
     * here.
     */
    public void setViewModel(RewardStepViewModel viewModel) {
        setVariable(com.cq.jdcover.BR.viewModel, viewModel);
    }
}
