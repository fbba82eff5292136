package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The task log screen, the layout activity_reward_log that the binding mapper names: the log's server call is
 * not known, so RewardLogActivity is not built, nothing is bound and the layout holds its root alone.
 */
public class ActivityRewardLogBinding extends EmptyRowBinding {

    public ActivityRewardLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
