/*
 * Reuses the usable-account binding whole, so its layout must map the same four views in the same
 * order for the parent's casts.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * A WeChat account that can no longer be cashed out to (item_cashout_account_unable): shown as the usable
 * ones are, on its own greyed layout.
 */
public class ItemCashoutAccountUnableBinding extends ItemCashoutAccountBinding {

    public ItemCashoutAccountUnableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
