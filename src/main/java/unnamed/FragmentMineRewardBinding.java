/*
 * Concrete binding for fragment_mine_reward. It maps five views, lets MineRewardFragmentBinding
 * take them apart, then tags the root and requests the first full rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The published tasks as a page of another screen (fragment_mine_reward). */
public class FragmentMineRewardBinding extends MineRewardFragmentBinding {

    public FragmentMineRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
        setRootTag(root);
        invalidateAll();
    }
}
