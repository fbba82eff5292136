/*
 * Gives the item_reward_top layout its own binding type on EmptyRowBinding; the constructor
 * forwards component and root and binds no variable.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A top task row, the layout item_reward_top that the binding mapper names: its view model and server calls are
 * not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemRewardTopBinding extends EmptyRowBinding {

    public ItemRewardTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
