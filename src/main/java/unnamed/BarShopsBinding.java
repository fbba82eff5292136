/*
 * Gives the bar_shops layout a binding type of its own, adding no views or behaviour beyond the
 * white title bar's binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The shops tab's title bar (bar_shops), laid out and bound as the white title bar is. */
public class BarShopsBinding extends BarCommonWhiteBinding {
    public BarShopsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
