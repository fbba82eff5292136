/*
 * Gives the item_reward_group_baseinfo layout its own binding type on EmptyRowBinding; the
 * constructor only forwards component and root, and no variable is bound.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A task group's base info row, the layout item_reward_group_baseinfo that the binding mapper names: its view
 * model and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemRewardGroupBaseinfoBinding extends EmptyRowBinding {

    public ItemRewardGroupBaseinfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
