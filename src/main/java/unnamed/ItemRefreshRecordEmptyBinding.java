/*
 * Adds nothing to EmptyRowBinding; the constructor passes the root up and nothing is bound.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of a refresh plan's records (item_refresh_record_empty). */
public class ItemRefreshRecordEmptyBinding extends EmptyRowBinding {

    public ItemRefreshRecordEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
