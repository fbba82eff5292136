/*
 * Carries only the bindable RewardLogItem for one reward-log row and no views. With no getter, the
 * stored item is visible only to subclasses, which set it through the abstract setter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the item_reward_log layout: the view model that TaskStatusItemBinding binds.
 */
public abstract class AbstractTaskStatusBinding extends ViewDataBinding {
    @Bindable
    protected RewardLogItem viewModel;

    protected AbstractTaskStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RewardLogItem viewModel);
}
