/*
 * Reuses FollowerItemBinding unchanged: the constructor forwards component and root, so the fans
 * row gets that base's mapping and binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** A row of a shop's fans (item_shop_fans): laid out and bound as a row of the shops followed. */
public class ItemShopFansBinding extends FollowerItemBinding {

    public ItemShopFansBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
