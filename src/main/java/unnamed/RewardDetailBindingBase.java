/*
 * Abstract binding base holding a bindable MineRewardTaskViewModel2. Subclasses implement
 * setViewModel, and getViewModel returns whatever they last stored, or null before that.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that RewardDetailBinding binds: the views it hands up, and its view model.
 */
public abstract class RewardDetailBindingBase extends ViewDataBinding {
    /**
     * Protected so a subclass's setViewModel can assign it directly.
     */
    @Bindable
    protected MineRewardTaskViewModel2 viewModel;

    protected RewardDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MineRewardTaskViewModel2 viewModel);

    @Nullable
    public MineRewardTaskViewModel2 getViewModel() {
        return viewModel;
    }
}
