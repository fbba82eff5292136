/*
 * Hands the binding component and the root of the item_frozen row straight to EmptyRowBinding,
 * adding no views, variables or bindings of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A frozen funds row, the layout item_frozen that the binding mapper names: its view model and server calls are
 * not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemFrozenBinding extends EmptyRowBinding {

    public ItemFrozenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
