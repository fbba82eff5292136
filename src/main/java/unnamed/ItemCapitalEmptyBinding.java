/*
 * Binds the empty row of the wallet's money lists via EmptyRowBinding, with no views or variables
 * added.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the wallet's money lists (item_capital_empty). */
public class ItemCapitalEmptyBinding extends EmptyRowBinding {

    public ItemCapitalEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
