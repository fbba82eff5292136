/*
 * Binds the followed shop row through EmptyRowBinding; nothing is written into its views, so it
 * shows what its layout XML holds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A followed shop row, the layout item_focues_shop that the binding mapper names: its view model and server
 * calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemFocuesShopBinding extends EmptyRowBinding {

    public ItemFocuesShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
