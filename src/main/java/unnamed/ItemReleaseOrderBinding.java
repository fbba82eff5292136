package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A publishing order row, the layout item_release_order that the binding mapper names: its popup
 * (PopupReleaseOrderCenter) is not in the build and nothing shows the order, so nothing is bound and the layout
 * holds its root alone.
 */
public class ItemReleaseOrderBinding extends EmptyRowBinding {

    public ItemReleaseOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
