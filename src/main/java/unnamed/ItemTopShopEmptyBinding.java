/*
 * Adds nothing to EmptyRowBinding; the constructor passes the component and root straight to it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the top shops (item_top_shop_empty). */
public class ItemTopShopEmptyBinding extends EmptyRowBinding {

    public ItemTopShopEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
