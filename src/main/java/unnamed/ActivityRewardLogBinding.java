package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The task log screen, the layout activity_reward_log that the binding mapper names: its view model and server
 * calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ActivityRewardLogBinding extends EmptyRowBinding {

    public ActivityRewardLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
