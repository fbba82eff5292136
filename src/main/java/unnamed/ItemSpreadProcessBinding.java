/*
 * Gives the item_spread_process layout its own binding type on EmptyRowBinding; the constructor
 * only forwards component and root and binds no variable.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A spreading progress row, the layout item_spread_process that the binding mapper names: its view model and
 * server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemSpreadProcessBinding extends EmptyRowBinding {

    public ItemSpreadProcessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
