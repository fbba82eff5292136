/*
 * Gives the item_reward_simple layout its own binding type on EmptyRowBinding; the constructor
 * only forwards component and root, binding no variable.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A short task row, the layout item_reward_simple that the binding mapper names: its view model and server calls
 * are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemRewardSimpleBinding extends EmptyRowBinding {

    public ItemRewardSimpleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
