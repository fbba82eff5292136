package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A published task's warned row, the layout reward_warndown that the binding mapper names: its view model and
 * server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class RewardWarndownBinding extends EmptyRowBinding {

    public RewardWarndownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
