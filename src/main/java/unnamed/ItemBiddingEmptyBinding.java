/*
 * Binds the empty-list row of today's bidding ranking through EmptyRowBinding, adding no views or
 * variables of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of today's bidding list (item_bidding_empty). */
public class ItemBiddingEmptyBinding extends EmptyRowBinding {
    public ItemBiddingEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
