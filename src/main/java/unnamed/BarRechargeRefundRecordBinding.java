/*
 * Nothing here binds the group; it is handed out as a public field for callers to attach a
 * checked-change listener.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/** The bar of the refund and cash-out records (bar_recharge_refund_record): back, and the two record kinds as a radio group that the screen listens to. */
public class BarRechargeRefundRecordBinding extends BackBarBinding {
    @NonNull
    public final RadioGroup radioGroup;

    public BarRechargeRefundRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Throws ClassCastException if the bar view in this layout is not a RadioGroup.
        radioGroup = (RadioGroup) barView;
    }
}
