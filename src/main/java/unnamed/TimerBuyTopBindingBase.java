/*
 * Abstract binding that keeps only a TimerBuyTopItemViewModel. The subclass implements
 * setViewModel to store it, and getViewModel returns it, or null if none was set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the layout that TimerBuyTopItemBinding binds: the views it hands up, and its view model.
 */
public abstract class TimerBuyTopBindingBase extends ViewDataBinding {
    @Bindable
    protected TimerBuyTopItemViewModel viewModel;

    protected TimerBuyTopBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TimerBuyTopItemViewModel viewModel);

    @Nullable
    public TimerBuyTopItemViewModel getViewModel() {
        return viewModel;
    }
}
