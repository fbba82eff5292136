/*
 * Adds nothing to EmptyRowBinding; the constructor only passes the root up, and no view model or
 * data is bound here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The empty row of the refund and cash-out records (item_recharge_refund_record_emtpy). */
public class ItemRechargeRefundRecordEmtpyBinding extends EmptyRowBinding {

    public ItemRechargeRefundRecordEmtpyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
