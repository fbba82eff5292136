/*
 * Adds nothing to BarCommonWhiteBinding; BarCommonTransparentBinding in turn extends this class,
 * so both share the white bar's binding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Transparent title bar with dark text that list screens include: the same views and bindings as the white
 * bar.
 */
public class BarCommonWhiteBindingImpl extends BarCommonWhiteBinding {
    public BarCommonWhiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
