/*
 * Passes the component and root to EmptyRowBinding unchanged and binds nothing more.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the caller's published tasks (reward_empty). */
public class RewardEmptyBinding extends EmptyRowBinding {

    public RewardEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
