/*
 * Adds nothing to EmptyRowBinding; its constructor hands the root up and no data is ever bound.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the recharge records (item_recharge_record_empty). */
public class ItemRechargeRecordEmptyBinding extends EmptyRowBinding {

    public ItemRechargeRecordEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
