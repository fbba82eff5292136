/*
 * Wraps the system notices' empty-row layout; the constructor forwards component and root to
 * EmptyRowBinding and binds nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the system notices (item_system_notify_empty). */
public class ItemSystemNotifyEmptyBinding extends EmptyRowBinding {

    public ItemSystemNotifyEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
