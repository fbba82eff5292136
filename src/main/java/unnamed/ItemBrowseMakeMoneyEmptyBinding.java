/*
 * Binds the row the browse-to-earn list shows when it has nothing to list, relying wholly on
 * EmptyRowBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the browse-to-earn list (item_browse_make_money_empty). */
public class ItemBrowseMakeMoneyEmptyBinding extends EmptyRowBinding {

    public ItemBrowseMakeMoneyEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
