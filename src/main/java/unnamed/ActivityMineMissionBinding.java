/*
 * Adds the seach_common include, in slot 4 of five slots, to the layout of its superclass, which
 * handles the other slots and the tabs and list. The bindViewModel override passes the view model
 * to the search bar. executeBindings runs the superclass pass first and then the search bar's.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.jdcover.viewmodel.frament.mine.MineMissionViewModel;

/**
 * The caller's holds as a screen (activity_mine_mission): the search bar (seach_common, with the title) over the
 * fragment's tabs and list.
 */
public class ActivityMineMissionBinding extends FragmentMineMissionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"seach_common"}, new int[]{4}, new int[]{com.cq.jdcover.R.layout.seach_common});
    }

    @NonNull
    public final SearchBarBaseBinding searchLayout;

    public ActivityMineMissionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ActivityMineMissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the remaining slots from the same mapped array.
        super(bindingComponent, root, bindings);
        searchLayout = (SearchBarBaseBinding) bindings[4];
        // Marks the search bar as contained in this binding, like the bars in the other screens.
        setContained(searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bindViewModel(@Nullable MineMissionViewModel viewModel) {
        searchLayout.setViewModel(viewModel);
    }

    @Override
    protected void executeBindings() {
        // The superclass runs first, so anything it hands to the search bar through bindViewModel
        // is in place before the bar's pass.
        super.executeBindings();
        ViewDataBinding.executeBindingsOn(searchLayout);
    }
}
