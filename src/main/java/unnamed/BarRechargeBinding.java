/*
 * Has no members of its own; construction passes straight to ContentBinding, so all of this bar's
 * behaviour is inherited.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The recharge bar (bar_recharge): back, and the title.
 */
public class BarRechargeBinding extends ContentBinding {
    public BarRechargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
