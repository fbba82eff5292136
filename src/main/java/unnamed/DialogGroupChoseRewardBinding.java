/*
 * Abstract base for the binding of the task chooser sheet. It keeps the chooser's view model,
 * which subclasses store through setViewModel and callers read through getViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.cq.jdcover.viewmodel.dialog.GroupChoseRewardViewModel;

/**
 * The task chooser sheet (group_chose_bottom) as its screens reach it: the view model that lists the
 * user's tasks to choose from.
 */
public abstract class DialogGroupChoseRewardBinding extends BitFlagBinding {
    /**
     * Stays null until a subclass's setViewModel stores a model.
     */
    @Nullable
    protected GroupChoseRewardViewModel mViewModel;

    /**
     * localFieldCount is passed unchanged to BitFlagBinding.
     */
    protected DialogGroupChoseRewardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable GroupChoseRewardViewModel viewModel);

    @Nullable
    public GroupChoseRewardViewModel getViewModel() {
        return mViewModel;
    }
}
