/*
 * Wraps the task log's empty-row layout; the constructor forwards component and root to
 * EmptyRowBinding and binds nothing itself.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the task log (item_reward_log_empty). */
public class ItemRewardLogEmptyBinding extends EmptyRowBinding {

    public ItemRewardLogEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
