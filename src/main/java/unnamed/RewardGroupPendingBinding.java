/*
 * Forwards the component and root to EmptyRowBinding and declares no views, variables or flags of
 * its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A task group's pending row, the layout reward_group_pending that the binding mapper names: its view model and
 * server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class RewardGroupPendingBinding extends EmptyRowBinding {

    public RewardGroupPendingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
