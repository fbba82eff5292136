package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * An offer wall row, the layout item_meeduo that the binding mapper names: its view model and server calls are
 * not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemMeeduoBinding extends EmptyRowBinding {

    public ItemMeeduoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
