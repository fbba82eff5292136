/*
 * Adds the included search bar to the published-tasks binding. The constructor takes the bar from
 * slot 5 and marks it contained. bindViewModel gives it the same view model whenever the base
 * rebinds its commands, and executeBindings runs the base pass before the bar's own.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.frament.mine.MineRewardViewModel;

/**
 * The published tasks as a screen: the search bar (seach_common, with the title) over the page's tabs and list.
 */
public abstract class MineRewardBinding extends MineRewardFragmentBinding {
    @NonNull
    public final SearchBarBaseBinding searchLayout;

    protected MineRewardBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        searchLayout = (SearchBarBaseBinding) bindings[5];
        setContained(searchLayout);
    }

    @Override
    protected void bindViewModel(@Nullable MineRewardViewModel viewModel) {
        searchLayout.setViewModel(viewModel);
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        ViewDataBinding.executeBindingsOn(searchLayout);
    }
}
