/*
 * Adds nothing to EmptyRowBinding: the constructor passes the root up, and no view model or data
 * is bound.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the props that can no longer be used (item_prop_invalid_empty). */
public class ItemPropInvalidEmptyBinding extends EmptyRowBinding {

    public ItemPropInvalidEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
