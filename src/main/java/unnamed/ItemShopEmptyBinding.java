/*
 * Wraps the shops' empty-row layout in EmptyRowBinding; the constructor forwards component and
 * root and binds no variable.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of a shop's lists (item_shop_empty). */
public class ItemShopEmptyBinding extends EmptyRowBinding {

    public ItemShopEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
