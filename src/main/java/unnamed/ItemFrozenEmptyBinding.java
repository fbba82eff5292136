/*
 * Passes the binding component and root straight to EmptyRowBinding, adding no views, variables or
 * bindings of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the frozen money (item_frozen_empty). */
public class ItemFrozenEmptyBinding extends EmptyRowBinding {

    public ItemFrozenEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
