/*
 * Binds the recharge records layout, which binds no data, so the shared empty-row base does all
 * the work.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The recharge records screen, the layout activity_recharge_record that the binding mapper names: its view model
 * and server calls are not in the checkout, so nothing is bound and the layout holds its root alone.
 */
public class ActivityRechargeRecordBinding extends EmptyRowBinding {

    /**
     * Passes both arguments through unchanged; this class adds no views or bindings of its own.
     */
    public ActivityRechargeRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
