/*
 * Inflates the published tasks' layout and leaves all binding work to MineRewardBinding, adding
 * only the search bar include.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The published tasks' screen (activity_mine_reward). */
public class ActivityMineRewardBinding extends MineRewardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The seach_common include sits under root slot 0 and its binding goes to slot 5 of six.
        sIncludes.setIncludes(0, new String[]{"seach_common"}, new int[]{5}, new int[]{com.cq.jdcover.R.layout.seach_common});
    }

    public ActivityMineRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
        setRootTag(root);
        // Marks everything dirty so the first pass binds fully.
        invalidateAll();
    }
}
