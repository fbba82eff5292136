/*
 * Gives RewardLogBinding the class name the mapper creates, passing the component and the root
 * through unchanged.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The task log screen's binding as the binding mapper names it (activity_reward_log). */
public class ActivityRewardLogBinding extends RewardLogBinding {

    public ActivityRewardLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
