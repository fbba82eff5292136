package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A survey offer row, the layout item_meeduo that the binding mapper names: the offers' source is not known, so
 * nothing makes these rows, nothing is bound and the layout holds its root alone.
 */
public class ItemMeeduoBinding extends EmptyRowBinding {

    public ItemMeeduoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
