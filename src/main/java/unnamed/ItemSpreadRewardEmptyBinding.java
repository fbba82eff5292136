/*
 * Wraps the empty row of the invitation friends' rewards; the constructor forwards component and
 * root to EmptyRowBinding, binding nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the invitation friends' rewards (item_spread_reward_empty). */
public class ItemSpreadRewardEmptyBinding extends EmptyRowBinding {

    public ItemSpreadRewardEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
