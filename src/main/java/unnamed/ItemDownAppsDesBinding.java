/*
 * Binds the download app description row through EmptyRowBinding; nothing is written into its
 * views, so it shows what its layout XML holds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A download app description row, the layout item_down_apps_des that the binding mapper names: its view model
 * and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ItemDownAppsDesBinding extends EmptyRowBinding {

    public ItemDownAppsDesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
