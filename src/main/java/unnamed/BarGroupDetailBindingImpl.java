/*
 * Concrete type for the abstract group detail bar; it adds no code and passes construction
 * through.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The group detail's bar (bar_group_detail). */
public class BarGroupDetailBindingImpl extends BarGroupDetailBinding {
    public BarGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
