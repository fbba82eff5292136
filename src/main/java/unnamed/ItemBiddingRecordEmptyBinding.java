/*
 * Binds the empty row shown when there are no bidding records, through EmptyRowBinding with
 * nothing added.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the bidding records (item_bidding_record_empty). */
public class ItemBiddingRecordEmptyBinding extends EmptyRowBinding {
    public ItemBiddingRecordEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
