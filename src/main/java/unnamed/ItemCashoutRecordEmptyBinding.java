/*
 * Binds the empty row of the cash-out records list through EmptyRowBinding alone, with nothing
 * added.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the cash-out records (item_cashout_record_empty). */
public class ItemCashoutRecordEmptyBinding extends EmptyRowBinding {

    public ItemCashoutRecordEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
