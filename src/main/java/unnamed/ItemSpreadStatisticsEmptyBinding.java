/*
 * Wraps the empty row of the invitation statistics; the constructor forwards component and root to
 * EmptyRowBinding, binding nothing.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the invitation statistics (item_spread_statistics_empty). */
public class ItemSpreadStatisticsEmptyBinding extends EmptyRowBinding {

    public ItemSpreadStatisticsEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
