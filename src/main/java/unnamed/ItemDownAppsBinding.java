/*
 * Binds the download app row layout through EmptyRowBinding, so the row is laid out from its XML
 * alone with no data written into it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A download app row, the layout item_down_apps that the binding mapper names: its view model and server calls
 * are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemDownAppsBinding extends EmptyRowBinding {

    public ItemDownAppsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
