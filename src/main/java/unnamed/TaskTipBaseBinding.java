/*
 * Abstract binding that keeps the tip container view and the TaskTipViewModel; the subclass
 * implements setViewModel and binds the model into the views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the reward_group_showing layout: its views and the view model that TaskTipBinding binds.
 */
public abstract class TaskTipBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tipLayout;

    @Bindable
    protected TaskTipViewModel viewModel;

    /**
     * Only tipLayout is kept from the layout's views; viewModel stays null until setViewModel
     * runs.
     */
    protected TaskTipBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tipLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipLayout = tipLayout;
    }

    public abstract void setViewModel(@Nullable TaskTipViewModel viewModel);
}
